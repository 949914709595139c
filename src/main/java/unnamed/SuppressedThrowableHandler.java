/*
 * Implements Kotlin's platform hook for recording a suppressed throwable by calling
 * Throwable.addSuppressed on the target.
 */
package unnamed;

public final class SuppressedThrowableHandler extends kotlin.internal.PlatformImplementations {
    @Override
    public final void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
