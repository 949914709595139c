// Stand-in for an ad SDK internal (the source that CachedSupplier's factory is built over; no member used), written from its use in CachedSupplier.
package unnamed;

public class SdkValueSource {
}
