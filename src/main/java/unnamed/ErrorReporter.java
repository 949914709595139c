package unnamed;

/**
 * Reports a playback error to the future at most once, with the flag and dispatch guarded by the
 * instance lock.
 */
public final class ErrorReporter {
    public final ResultFuture queue;
    public boolean reported;
    public final fw7 sink;

    public ErrorReporter(fw7 fw7, ResultFuture resultFuture) {
        this.sink = fw7;
        this.queue = resultFuture;
        this.reported = false;
    }

    /**
     * Later calls do nothing after the first report, whatever their code.
     */
    public final synchronized void reportOnce(int i) {
        if (!this.reported) {
            this.reported = true;
            dispatch(new PlaybackError(i, b08.c(this.sink.a, i), "undefined", null, null));
        }
    }

    public final synchronized void dispatch(PlaybackError playbackError) {
        m86 m86 = w86.q4;
        // The registry flag selects result kind 3 when it is true, otherwise kind 1.
        this.queue.b(new gw7(true == ((Boolean) j86.INSTANCE.c.a(m86)).booleanValue() ? 3 : 1, playbackError));
    }
}
