/*
 * Channel subclass whose four boolean hooks j, k, q and r all return true. Everything else,
 * including handling of undelivered elements, is passed to or inherited from k0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnlimitedBufferChannel<E> extends k0<E> {
    public UnlimitedBufferChannel(Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final boolean q() {
        return true;
    }

    @Override
    public final boolean r() {
        return true;
    }
}
