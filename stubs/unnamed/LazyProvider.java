// Stand-in for an ad SDK internal (a supplier that can be memoized, as Guava's Suppliers.memoize does), written from its use in ProtectedSupplier.
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public interface LazyProvider extends Supplier {
    // The returned provider asks the delegate once and then keeps its value.
    static LazyProvider memoize(Supplier delegate) {
        Supplier memoized = Suppliers.memoize(delegate);
        return memoized::get;
    }
}
