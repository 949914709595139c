// Stand-in for an ad SDK internal (the action that passes a playback error to a listener), written from its use in EventSet.
package unnamed;

public final class ListenerInvocation implements ListenerAction {
    public final PlaybackError error;
    public final int kind;

    public ListenerInvocation(PlaybackError error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    // The listener's interface for this kind is not known: nothing is called on it.
    @Override
    public void accept(Object listener) {
    }
}
