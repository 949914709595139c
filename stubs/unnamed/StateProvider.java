// Stand-in for an SDK internal (the provider holding the ScreenState), written from its use in ScreenProvider.
package unnamed;

public class StateProvider {
    public ScreenState state;
}
