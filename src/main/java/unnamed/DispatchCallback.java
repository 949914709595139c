/*
 * Dispatch listener that closes each dispatched object; it keeps the factory, sink and handler
 * given at construction.
 */
package unnamed;

public final class DispatchCallback implements Dispatcher.DispatchListener {
    public final Closeable.CloseableFactory builder;
    public final LoadEventInfo sink;
    public final Logger2 handler;

    public DispatchCallback(Closeable.CloseableFactory builder, LoadEventInfo sink, Logger2 handler) {
        this.builder = builder;
        this.sink = sink;
        this.handler = handler;
    }

    /**
     * The object must be a Closeable, or the cast throws ClassCastException.
     */
    @Override
    public final void onDispatch(Object obj) {
        ((Closeable) obj).close();
    }
}
