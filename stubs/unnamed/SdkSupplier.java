// Stand-in for an ad SDK internal (its shaded supplier interface, whose one method zza() gives the value), written from its use in CachedSupplier.
package unnamed;

public interface SdkSupplier {
    Object zza();
}
