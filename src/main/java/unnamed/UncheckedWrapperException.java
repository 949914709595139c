/*
 * Runtime exception that carries another throwable as its cause, so it can be thrown where checked
 * exceptions are not declared.
 */
package unnamed;

public final class UncheckedWrapperException extends RuntimeException {
    public UncheckedWrapperException(Throwable cause) {
        super(cause);
    }
}
