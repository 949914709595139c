// Stand-in for an SDK internal (the provider holding the ScreenPresenter), written from its use in ScreenProvider.
package unnamed;

public class PresenterProvider {
    public ScreenPresenter presenter;
}
