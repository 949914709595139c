// Stand-in for an ad SDK internal (a supplier that makes CachedSupplier's value from its source), written from its use in CachedSupplier.
package unnamed;

public class SdkValueFactory implements SdkSupplier {
    public final SdkValueSource source;

    public SdkValueFactory(SdkValueSource source) {
        this.source = source;
    }

    // No file shows how the value is made: none is made here.
    @Override
    public Object zza() {
        return null;
    }
}
