// Stand-in for a measurement SDK internal (a supplier of a flag's value), written from its use in IntegerConfigAdapter.
package unnamed;

public interface ObjectSupplier {
    Object get();
}
