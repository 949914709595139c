/*
 * Dagger factory whose type code picks the object returned by get: 0 gives a ServiceConfig, 1 a
 * fresh random UUID string, 2 a ProvidedComponent, and any other value a DefaultProvidedComponent.
 */
package unnamed;

import java.util.UUID;

import dagger.internal.Factory;

public final class ProviderFactory3 implements Factory {
   public final int type;

   public ProviderFactory3(int i) {
      this.type = i;
   }

   @Override
   public final Object get() {
      switch (this.type) {
         case 0:
            return new ServiceConfig("t_load_as", ResourceRef.PRELOADED_LOADER, ResourceRef.RENDERER);
         case 1:
            AdsUtil util = AdsRegistry.INSTANCE.util;
            // A new id on every get, not one shared value.
            String id = UUID.randomUUID().toString();
            ReporterList.checkNotNull(id);
            return id;
         case 2:
            return new ProvidedComponent();
         default:
            return new DefaultProvidedComponent();
      }
   }
}
