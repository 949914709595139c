/*
 * Abstract result type that exposes only the Throwable behind a failure.
 */
package unnamed;

public abstract class FailureResult {

  public abstract Throwable getError();
}
