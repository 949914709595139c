// Stand-in for a library internal type, written from its use in ReferenceHolder, which uses no member of it.
package unnamed;

public interface ReferenceTarget {
}
