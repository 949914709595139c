/*
 * Carries an integer error code alongside the message, and an optional cause, passed to the base
 * error exception.
 */
package unnamed;

/** An exception with an error code. */
public final class CodedException extends BaseErrorException {
  public final int code;

  public CodedException(int code, String message) {
    super(message);
    this.code = code;
  }

  public CodedException(int code, String message, Throwable cause) {
    super(message, cause);
    this.code = code;
  }
}
