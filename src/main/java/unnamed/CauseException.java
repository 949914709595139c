/*
 * A checked exception that holds nothing but the cause passed to its constructor.
 */
package unnamed;

public final class CauseException extends Exception{

    public CauseException(Throwable cause) {
        super(cause);
    }
}
