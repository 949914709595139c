// Stand-in for an ad SDK internal (the object a dynamite creator wraps), written from its use in VersionedSupplier.
package unnamed;

public class VersionHolder {
}
