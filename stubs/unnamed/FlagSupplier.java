// Stand-in for an ad SDK internal (a supplier of a flag's value), written from its use in CountFlagProvider.
package unnamed;

public interface FlagSupplier {
    Object getValue();
}
