package unnamed;

import java.util.Set;

public final class SetSupplier implements Supplier {
   public final Provider source;

   @Override
   public final Object get() {
      // The source must be a SetProvider, or the cast throws ClassCastException.
      Set set = ((SetProvider)this.source).get();
      // A new forwarder wraps the current set on each call.
      return new ActionForwarder(set);
   }

   public SetSupplier(Provider source) {
      this.source = source;
   }
}
