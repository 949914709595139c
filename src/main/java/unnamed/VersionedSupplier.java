/*
 * Reports version 52 and, on each get, wraps a new VersionHolder in an ObjectWrapper.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class VersionedSupplier implements VersionedFactory {

   @Override
   public final int getVersion() {
      return 52;
   }

   @Override
   public final IObjectWrapper get() {
      return ObjectWrapper.wrap(new VersionHolder());
   }
}
