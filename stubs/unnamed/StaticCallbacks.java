// Stand-in for an ad SDK internal (the shared listener actions that carry no value), written from its use in ScheduledRequestTimeout.
package unnamed;

public final class StaticCallbacks {
    // No file gives which listener callback it calls: nothing is called here.
    public static final ListenerAction ON_LOADED = listener -> {
    };

    private StaticCallbacks() {
    }
}
