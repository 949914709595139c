/*
 * Completes a shared ResultFuture with a PlaybackError; reportOnce lets only the first code
 * through, guarded by the object's lock.
 */
package unnamed;

public final class ErrorReporter {
    public final ResultFuture queue;
    public boolean reported;
    public final ErrorSource sink;

    public ErrorReporter(ErrorSource fw7, ResultFuture resultFuture) {
        this.sink = fw7;
        this.queue = resultFuture;
        this.reported = false;
    }

    /**
     * The reported flag is never cleared, so every later call is ignored, whatever its code.
     */
    public final synchronized void reportOnce(int i) {
        if (!this.reported) {
            this.reported = true;
            dispatch(new PlaybackError(i, ErrorMessages.forCode(this.sink.request, i), "undefined", null, null));
        }
    }

    public final synchronized void dispatch(PlaybackError playbackError) {
        FlagConfig m86 = ErrorReportFlags.resultKindFlag;
        // The result kind is 3 when the configured flag reads true, otherwise 1.
        this.queue.complete(new LoadErrorResult(true == ((Boolean) Services.INSTANCE.serviceThree.get(m86)).booleanValue() ? 3 : 1, playbackError));
    }
}
