/*
 * Captures an event factory and two int arguments so that a dispatcher can later replay the same
 * onEvent call on any listener passed to dispatch; the listener must be a Closeable or the cast
 * fails.
 */
package unnamed;

public final class DeferredEventCall implements Dispatcher.DispatchListener {
    public final Closeable.CloseableFactory callback;
    public final int eventType;
    public final int eventParam;

    @Override
    public final void dispatch(Object listenerObj) {
        Closeable listener = (Closeable)listenerObj;
        listener.onEvent(this.callback, this.eventType, this.eventParam);
    }

    public DeferredEventCall(Closeable.CloseableFactory callback, int eventType, int eventParam) {
        this.callback = callback;
        this.eventType = eventType;
        this.eventParam = eventParam;
    }
}
