package unnamed;

/**
 * Supplies the ProvidedComponent held as the holder task's result, failing the null check if the
 * result is not set yet.
 */
public final class WrappedValueSupplier implements Supplier {
   public final DatabaseTask holder;

   public final ProvidedComponent getProvidedValue() {
      ProvidedComponent value = (ProvidedComponent) this.holder.result;
      ReporterList.checkNotNull(value);
      return value;
   }

   @Override
   public final Object getValue() {
      ProvidedComponent value = (ProvidedComponent) this.holder.result;
      ReporterList.checkNotNull(value);
      return value;
   }

   public WrappedValueSupplier(DatabaseTask holder) {
      this.holder = holder;
   }
}
