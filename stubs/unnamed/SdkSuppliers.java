// Stand-in for an ad SDK internal (wraps a supplier so its value is made once and then reused), written from its use in CachedSupplier.
package unnamed;

public final class SdkSuppliers {
    public static SdkSupplier memoize(final SdkSupplier delegate) {
        return new SdkSupplier() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object zza() {
                if (!done) {
                    value = delegate.zza();
                    done = true;
                }
                return value;
            }
        };
    }
}
