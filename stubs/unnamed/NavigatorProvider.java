// Stand-in for an SDK internal (the provider holding the ScreenNavigator), written from its use in ScreenProvider.
package unnamed;

public class NavigatorProvider {
    public ScreenNavigator navigator;
}
