// Stand-in for a library marker interface, written from its use in MarkerType (which adds no members).
package unnamed;

public interface TypeTag {
}
