// Stand-in for an SDK internal (a source of one value through getValue(); not the Guava Supplier that names.tsv gives for the ExoPlayer builder's ValueProvider<T>), written from its uses in CodeEnum, ValueSupplier4, CountFlagProvider and ManagerFactory.
package unnamed;

public interface ValueProvider {
    Object getValue();

    // The same value under the name ManagerFactory calls.
    default Object provide() {
        return getValue();
    }
}
