package unnamed;

/**
 * Supplies the source bundle's data service.
 */
public final class ValueSupplier2 implements Supplier {
   public final ServiceBundle source;

   @Override
   public final Object getValue() {
      return this.source.dataService;
   }

   public ValueSupplier2(ServiceBundle source) {
      this.source = source;
   }
}
