/*
 * Dagger factory that hands out the VersionInfo held in a shared reference; getValue fails through
 * checkNotNull when none is stored, and get delegates to it.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValueSupplier3 implements Factory {
   public final ValueRef holder;

   public ValueSupplier3(ValueRef holder) {
      this.holder = holder;
   }

   public final VersionInfo getValue() {
      VersionInfo value = (VersionInfo)this.holder.value;
      Preconditions.checkNotNull(value);
      return value;
   }

   @Override
   public final Object get() {
      Object result = this.getValue();
      return result;
   }
}
