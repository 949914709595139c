package unnamed;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public WrappedIOException(Throwable th) {
        // The message reads like "Unexpected IllegalStateException: bad"; th must not be null.
        super(StringConcat.of("Unexpected ", th.getClass().getSimpleName(), ": ", th.getMessage()), th);
    }
}
