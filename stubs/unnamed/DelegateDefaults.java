// Stand-in for an ad SDK internal (the shared target a nested delegate of kind 11 is made with), written from its use in TypedDelegate.
package unnamed;

public final class DelegateDefaults {
    public static final Object SHARED_TARGET = new Object();

    private DelegateDefaults() {
    }
}
