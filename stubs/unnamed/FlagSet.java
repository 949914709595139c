// Stand-in for an ad SDK internal (the set of the SDK's flags that FlagRegistry.flags holds), written from its use in ConfigSupplier.
package unnamed;

public class FlagSet {
}
