/*
 * Stateless marker with a shared INSTANCE; equals rejects anything that is not an EmptyMarker, and
 * hashCode is always 0.
 */
package unnamed;

import java.util.Objects;

public final class EmptyMarker {
   public static final EmptyMarker INSTANCE = new EmptyMarker();

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EmptyMarker)) {
         return false;
      } else {
         Objects.requireNonNull((EmptyMarker) o);
         return Checks.areEqual(null, null) && Checks.areEqual(null, null);
      }
   }

   static {
      Checks.intToStringMaxRadix(0);
      Checks.intToStringMaxRadix(1);
      Checks.intToStringMaxRadix(2);
   }

   /**
    * A constant hash stays consistent with equals, which never reads any field.
    */
   @Override
   public final int hashCode() {
      return 0;
   }
}
