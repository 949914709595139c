package unnamed;

/**
 * Thrown when the local stream servers cannot be obtained from the router.
 */
public final class StreamServerException extends Exception {

    /**
     * Thrown with a caller-supplied message.
     */
    public StreamServerException(String msg) {
        super(msg);
    }

    /**
     * Wraps the underlying cause in a fixed message.
     */
    public StreamServerException(Throwable t) {
        super("Failed to obtain local stream servers (for event callback URL creation) from router", t);
    }
}
