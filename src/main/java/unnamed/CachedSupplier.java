package unnamed;

/**
 * Process-wide singleton that wraps its supplier once in FrameworkData.O.
 */
public final class CachedSupplier implements mi9 {
    public static final CachedSupplier INSTANCE = new CachedSupplier();
    public final mi9 supplier;

    public CachedSupplier() {
        vi9 vi9 = new vi9(new d1a());
        this.supplier = FrameworkData.O(vi9);
    }

    @Override
    public final Object zza() {
        // The value is cast to b1a, so a supplier of another type fails here.
        return (b1a) this.supplier.zza();
    }
}
