/*
 * Single-method source from which callers pull a SuppliedValue.
 */
package unnamed;

public interface Supplier3 {
    SuppliedValue getValue();
}
