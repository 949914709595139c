/*
 * Unchecked SQL exception whose constructors attach a cause through initCause. If the cause cannot
 * be attached, they log both errors instead of letting construction fail.
 */
package unnamed;

import android.database.SQLException;
import android.util.Log;

public final class DaoException extends SQLException {

   private static final long serialVersionUID = -5877937327907457779L;

   public DaoException(String message) {
      super(message);
   }

   public DaoException(String message, Throwable cause) {
      super(message);
      // initCause throws if a cause is already set or if the cause is this exception itself, and
      // the catch keeps the constructor from failing.
      try {
          this.initCause(cause);
      } catch (Throwable logError) {
          Log.e("greenDAO", "Could not set initial cause", logError);
          Log.e("greenDAO", "Initial cause is:", cause);
      }
   }

   /**
    * This constructor sets no message, so only the cause carries detail.
    */
   public DaoException(Throwable cause) {
      try {
          this.initCause(cause);
      } catch (Throwable logError) {
          Log.e("greenDAO", "Could not set initial cause", logError);
          Log.e("greenDAO", "Initial cause is:", cause);
      }
   }
}
