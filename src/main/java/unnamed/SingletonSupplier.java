/*
 * Process-wide supplier of the ad flag set: the first get builds it from the default flags, and
 * later calls return the same cached object.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SingletonSupplier implements Supplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final Supplier delegate;

    public SingletonSupplier() {
        DefaultFlags defaultFlags = new DefaultFlags();
        AdFlagSetSupplier flagSupplier = new AdFlagSetSupplier(defaultFlags);
        // Guava's memoize runs the wrapped supplier once, on the first get, and caches the result.
        this.delegate = Suppliers.memoize(flagSupplier);
    }

    @Override
    public final Object get() {
        return (AdFlagSet) this.delegate.get();
    }
}
