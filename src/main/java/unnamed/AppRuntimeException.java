package unnamed;

/**
 * A runtime exception raised by the application.
 */
public class AppRuntimeException extends RuntimeException {

  public AppRuntimeException(String message) {
    super(message);
  }

  /**
   * Keeps the given throwable as the cause, so its stack trace is reported too.
   */
  public AppRuntimeException(String message, Throwable e) {
    super(message, e);
  }
}
