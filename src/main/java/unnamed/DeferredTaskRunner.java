/*
 * Creates a session in the service's store from an (int, params) pair. It then schedules that
 * session with a SessionTaskCallback, so the session's outcome is passed to the supplied result
 * and error callbacks.
 */
package unnamed;

import android.util.Pair;

public final class DeferredTaskRunner implements Runnable {
    public final ResultCallback callback;
    public final ErrorCallback listener;
    public final Pair pair;
    public final SessionStoreService service;

    public DeferredTaskRunner(SessionStoreService sessionService, Pair pair, ResultCallback resultCallback, ErrorCallback errorCallback) {
        this.service = sessionService;
        this.pair = pair;
        this.callback = resultCallback;
        this.listener = errorCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Storage storage = this.service.store.storage;
        // pair.first must be an Integer and pair.second a SessionParams; a wrong type throws
        // ClassCastException, and a null first throws on unboxing.
        int intValue = ((Integer) this.pair.first).intValue();
        SessionParams params = (SessionParams) this.pair.second;
        Store store = (Store) storage;
        Session createSession = store.createSession(intValue, params);
        store.schedule(createSession, 1001, new SessionTaskCallback(createSession, this.callback, this.listener));
    }
}
