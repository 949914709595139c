// Stand-in for an ad SDK internal (its flag set, which SingletonSupplier hands out; the built Flags is the app's own constants), written from its use in SingletonSupplier.
package unnamed;

public class AdFlagSet {
}
