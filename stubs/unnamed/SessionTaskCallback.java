// Stand-in for an SDK internal (the callback a scheduled session reports to: its session, result and error callbacks), written from its use in DeferredTaskRunner.
package unnamed;

public class SessionTaskCallback {
    public final Session session;
    public final ResultCallback callback;
    public final ErrorCallback listener;

    public SessionTaskCallback(Session session, ResultCallback callback, ErrorCallback listener) {
        this.session = session;
        this.callback = callback;
        this.listener = listener;
    }
}
