// Stand-in for an ad SDK internal (the value that CachedSupplier hands out; no member used), written from its use in CachedSupplier.
package unnamed;

public class SdkValue {
}
