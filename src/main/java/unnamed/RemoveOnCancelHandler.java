/*
 * A cancellation handler that removes the held node whether it is notified through onCancel or
 * invoked as a function, in which case it returns Unit. toString shows the node inside
 * "RemoveOnCancel[...]".
 */
package unnamed;

import kotlin.Unit;

public final class RemoveOnCancelHandler extends CancelHandler
{
    public final RemovableNode continuation;
    
    public RemoveOnCancelHandler(final RemovableNode continuation) {
        this.continuation = continuation;
    }
    
    @Override
    public final void onCancel(final Throwable t) {
        this.continuation.remove();
    }
    
    @Override
    public final Object invoke(final Object o) {
        this.continuation.remove();
        return Unit.INSTANCE;
    }
    
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("RemoveOnCancel[");
        builder.append(this.continuation);
        builder.append(']');
        return builder.toString();
    }
}
