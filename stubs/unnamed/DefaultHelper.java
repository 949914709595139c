// Stand-in for an ad SDK internal (the helper SwitchingSupplier makes for any other id), written from its use in SwitchingSupplier.
package unnamed;

public final class DefaultHelper {
}
