package unnamed;

public final class SuppressedThrowableHandler extends ByteCodecBase {
    @Override
    public final void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
