// Stand-in for an ad SDK internal (the default values its flag set is built from), written from its use in SingletonSupplier.
package unnamed;

public class DefaultFlags {
}
