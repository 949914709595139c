/*
 * Serves values from one shared instance that wraps an SdkValueFactory with SdkSuppliers.memoize
 * and casts each result to SdkValue.
 */
package unnamed;

public final class CachedSupplier implements SdkSupplier {
    public static final CachedSupplier INSTANCE = new CachedSupplier();
    public final SdkSupplier supplier;

    public CachedSupplier() {
        SdkValueFactory vi9 = new SdkValueFactory(new SdkValueSource());
        this.supplier = SdkSuppliers.memoize(vi9);
    }

    @Override
    public final Object zza() {
        return (SdkValue) this.supplier.zza();
    }
}
