/*
 * Dagger factory returning the dataService field of the given ServiceBundle on each get.
 */
package unnamed;

import dagger.internal.Factory;

public final class ValueSupplier2 implements Factory {
   public final ServiceBundle source;

   @Override
   public final Object get() {
      return this.source.dataService;
   }

   public ValueSupplier2(ServiceBundle source) {
      this.source = source;
   }
}
