/*
 * Function that ignores its input and always returns null; the cast makes a non-null argument that
 * is not an Exception throw ClassCastException.
 */
package unnamed;

import com.google.common.base.Function;
import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class NullReturningFunction implements Function {

   @Override
   @NullableDecl
   public final Object apply(@NullableDecl Object input) {
      Exception e = (Exception)input;
      return null;
   }
}
