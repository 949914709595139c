// Stand-in for an SDK internal (the provider that creates a new ScreenRouter), written from its use in ScreenProvider.
package unnamed;

public class RouterProvider {
    public ScreenRouter createRouter() {
        return new ScreenRouter();
    }
}
