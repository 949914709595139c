package unnamed;

/**
 * Channel variant whose buffer checks all report true, so sends never wait for space.
 */
public final class UnlimitedBufferChannel<E> extends k0<E> {
    public UnlimitedBufferChannel(r71<? super E, my4> onUndeliveredElement) {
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
