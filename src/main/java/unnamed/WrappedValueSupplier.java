/*
 * Dagger factory that returns the result held by a DatabaseResultTask, cast to ProvidedComponent
 * and passed through ReporterList.checkNotNull.
 */
package unnamed;

import dagger.internal.Factory;

public final class WrappedValueSupplier implements Factory {
   public final DatabaseResultTask holder;

   public final ProvidedComponent getProvidedValue() {
      // The holder's result is read on each call rather than stored, so a later change to it is
      // seen.
      ProvidedComponent value = (ProvidedComponent) this.holder.result;
      ReporterList.checkNotNull(value);
      return value;
   }

   @Override
   public final Object get() {
      ProvidedComponent value = (ProvidedComponent) this.holder.result;
      ReporterList.checkNotNull(value);
      return value;
   }

   public WrappedValueSupplier(DatabaseResultTask holder) {
      this.holder = holder;
   }
}
