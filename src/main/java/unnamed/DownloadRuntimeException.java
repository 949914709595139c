/*
 * Unchecked download failure carrying a message and, optionally, the underlying cause.
 */
package unnamed;

public final class DownloadRuntimeException extends RuntimeException {
    public DownloadRuntimeException(String message) {
        super(message);
    }

    public DownloadRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
