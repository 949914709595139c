package unnamed;

/**
 * An exception that does not record a stack trace.
 */
public final class StacklessException extends MessageException {

    public StacklessException(String str) {
        super(str);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
