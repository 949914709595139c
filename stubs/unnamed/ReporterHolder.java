// Stand-in for an ad SDK internal (the holder of the shared default reporter), written from its uses in ProviderSupplier and SessionComponentProvider.
package unnamed;

public class ReporterHolder {
    public static final Reporter DEFAULT = new Reporter() {
    };
    public static final Reporter INSTANCE = DEFAULT;
}
