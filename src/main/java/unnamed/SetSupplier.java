/*
 * Dagger factory that, on each get, reads a Set from its source provider, which must be a
 * SetProvider, and wraps it in a new ActionForwarder.
 */
package unnamed;

import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetSupplier implements Factory {
   public final Provider source;

   @Override
   public final Object get() {
      Set set = (Set) ((SetProvider)this.source).get();
      return new ActionForwarder(set);
   }

   public SetSupplier(Provider source) {
      this.source = source;
   }
}
