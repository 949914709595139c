// Stand-in for a library internal (gives the event bus a panel posts to; no file tells where the bus comes from, so it gives none), written from its use in AnimatorEndAdapter.
package unnamed;

public final class Events {
    private Events() {
    }

    public static EventBus bus(AnimatedPanel panel) {
        return null;
    }
}
