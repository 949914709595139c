/*
 * Checks a ValueStream source against an expected format and length. Subclasses supply checkType
 * and checkSize, and accept chains them, so a failed type check skips the size check entirely.
 */
package unnamed;

public abstract class AbstractSourceChecker {
  public final ValueStream source;

  public AbstractSourceChecker(ValueStream source) {
    this.source = source;
  }

  /** Runs the type check and, only if it passes, the size check. */
  public final boolean accept(SourceFormat expectedFormat, long expectedLength)
      throws SourceParseException {
    return checkType(expectedFormat) && checkSize(expectedFormat, expectedLength);
  }

  /**
   * Only InvalidSourceException may escape a type check, a narrower contract than checkSize's
   * general SourceParseException.
   */
  public abstract boolean checkType(SourceFormat expectedFormat) throws InvalidSourceException;

  public abstract boolean checkSize(SourceFormat expectedFormat, long expectedLength)
      throws SourceParseException;

  /**
   * Subclasses SourceParseException, so it is covered by accept's throws clause and can be caught
   * as either type.
   */
  public static final class InvalidSourceException extends SourceParseException {
    public InvalidSourceException(String message) {
      super(message, null, false, 1);
    }
  }
}
