// Stand-in for an SDK internal (the module holding the screen's interactor), written from its use in ScreenProvider.
package unnamed;

public class InteractorModule {
    public Object interactor;
}
