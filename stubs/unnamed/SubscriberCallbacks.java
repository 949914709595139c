// Stand-in for an ad SDK internal (the shared listener actions for completion and stop, which carry no value), written from its use in SubscriberImpl.
package unnamed;

public final class SubscriberCallbacks {
    // No file gives which listener callbacks they call: nothing is called here.
    public static final ListenerAction ON_COMPLETE = listener -> {
    };

    public static final ListenerAction STOP_CALLBACK = listener -> {
    };

    private SubscriberCallbacks() {
    }
}
