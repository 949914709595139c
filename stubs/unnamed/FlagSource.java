// Stand-in for an ad SDK internal (a source of flag values), written from its use in ConfigValueSupplier.
package unnamed;

public final class FlagSource {
}
