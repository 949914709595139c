/*
 * Checked exception that either has no detail or wraps another exception as its cause.
 */
package unnamed;

public final class WrapperException extends Exception {
    public WrapperException() {
    }

    public WrapperException(Exception exc) {
        super(exc);
    }
}
