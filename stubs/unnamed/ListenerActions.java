// Stand-in for an ad SDK internal (the shared actions a listener set passes to its listeners), written from its use in ScopeSetHolder.
package unnamed;

public final class ListenerActions {
    private ListenerActions() {
    }

    // Tells one listener of the ad event.
    public static final ListenerAction ON_EVENT = listener -> ((SimpleAdEventListener) listener).onAdEvent();
}
