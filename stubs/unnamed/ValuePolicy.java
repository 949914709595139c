// Stand-in for a library internal interface, written from its use in IntegerAllowlist, which uses no member of it.
package unnamed;

public interface ValuePolicy {
}
