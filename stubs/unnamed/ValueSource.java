// Stand-in for a library internal interface, written from its use in AbstractValueSource, which uses no member of it.
package unnamed;

public interface ValueSource {
}
