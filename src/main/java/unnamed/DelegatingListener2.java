/*
 * A Dispatcher callback whose behaviour is fixed at construction by kind. Kind 0 forwards an event
 * with the payload as a Logger2, and any other kind releases and then finishes the dispatched
 * Closeable.
 */
package unnamed;

public final class DelegatingListener2 implements Dispatcher.DispatchListener {
    public final int kind;
    public final Closeable.Factory factory;
    public final Object payload;

    public DelegatingListener2(Closeable.Factory closeableFactory, Object obj, int i) {
        this.kind = i;
        this.factory = closeableFactory;
        this.payload = obj;
    }

    @Override
    public final void dispatch(Object obj) {
        switch (this.kind) {
            case 0:
                Closeable.Factory closeableFactory = this.factory;
                Logger2 logger = (Logger2) this.payload;
                ((Closeable) obj).handleEvent(closeableFactory, logger);
                return;
            default:
                Closeable.Factory closeableFactory2 = this.factory;
                // On this path handleRelease runs before finish and the payload is unused. A
                // dispatched object that is not a Closeable fails with ClassCastException.
                Closeable closeable = (Closeable) obj;
                closeable.handleRelease(closeableFactory2);
                closeable.finish();
                return;
        }
    }
}
