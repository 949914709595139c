/*
 * Adapts a Kotlin function taking a Throwable into a cancellation handler. Both invoke and
 * onCancellation pass the cause straight to that function, and toString shows the handler's simple
 * class name and this object's hex identity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeOnCancel extends CancelHandler {

    public final Function1<Throwable, Unit> handler;

    public InvokeOnCancel(Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Throwable argument fails this cast, while null passes through to the handler.
        Throwable cause = (Throwable) o;
        handler.invoke(cause);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancellation(Throwable cause) {
        handler.invoke(cause);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InvokeOnCancel[");
        sb.append((Object) DebugStrings.getClassSimpleName(handler));
        sb.append('@');
        sb.append((Object) DebugStrings.getHexAddress(this));
        sb.append(']');
        return sb.toString();
    }

}
