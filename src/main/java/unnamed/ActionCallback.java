/*
 * Stores a factory, a flag and a mode, and when dispatched casts the received object to
 * CallbackTarget and passes all three values to its onEvent method.
 */
package unnamed;

public final class ActionCallback implements Dispatcher.DispatchListener {
    public final CallbackTarget.CloseableFactory target;
    public final boolean flag;
    public final int mode;

    public ActionCallback(CallbackTarget.CloseableFactory closeableFactory, boolean flag, int mode) {
        this.target = closeableFactory;
        this.flag = flag;
        this.mode = mode;
    }

    @Override
    public final void apply(Object obj) {
        ((CallbackTarget) obj).onEvent(this.target, this.flag, this.mode);
    }
}
