/*
 * Checked exception that also keeps its cause in a public field; constructors without a cause
 * leave that field null.
 */
package unnamed;

public class WrappedException extends Exception {
   public Throwable cause;

   public WrappedException() {
   }

   public WrappedException(String message) {
      super(message);
   }

   public WrappedException(String message, Throwable cause) {
      super(message, cause);
      this.cause = cause;
   }

   public WrappedException(Throwable cause) {
      super(cause);
      this.cause = cause;
   }
}
