// Stand-in for a library internal type, written from its use in Supplier3, which uses no member of it.
package unnamed;

public interface SuppliedValue {
}
