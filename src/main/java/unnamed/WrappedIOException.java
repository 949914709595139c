/*
 * IOException that wraps a cause, with a message like "Unexpected IllegalStateException: bad
 * state"; a null th throws.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public WrappedIOException(Throwable th) {
        super("Unexpected " + th.getClass().getSimpleName() + ": " + th.getMessage(), th);
    }
}
