/*
 * Delivers one PlaybackError to a listener. The kind decides which listener interface the object
 * is cast to and which callback runs.
 */
package unnamed;

public final class EventDispatcher implements ListenerAction, ListenerConsumer {
    public final int kind;
    public final PlaybackError payload;

    public EventDispatcher(PlaybackError playbackError, int kind) {
        this.kind = kind;
        this.payload = playbackError;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 and 1 pass the whole error, and any other kind passes only its errorCode. An
        // object that does not match the kind's interface throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((AdFailureListener) obj).onAdFailed(this.payload);
                return;
            case 1:
                ((AdLoadFailureListener) obj).onLoadFailed(this.payload);
                return;
            default:
                ErrorCallback callback = (ErrorCallback) obj;
                PlaybackError playbackError = this.payload;
                callback.onError(playbackError.errorCode);
                return;
        }
    }
}
