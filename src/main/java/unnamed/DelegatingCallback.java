/*
 * Callback task that hands delivery and cancellation to a listener. On delivery it passes its own
 * target with the anchor; on cancel it passes the target with the stored tag. parent, id and next
 * go to the base class.
 */
package unnamed;

public final class DelegatingCallback extends CallbackTaskBase {

    public final CallbackRegistry.Listener listener;
    public final CallbackTarget target;
    public final String tag;


    public DelegatingCallback(CallbackRegistry.Listener listener, TaskOwner parent, String id, String next, CallbackTarget target, String tag) {
        super(parent, id, next);
        this.listener = listener;
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final void deliver(String anchor) {
        listener.onDeliver(target, anchor);
    }

    @Override
    public final void cancel() {
        listener.onCancel(target, tag);
    }
}
