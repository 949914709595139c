// Stand-in for a library internal type, written from its use in Provider3, which uses no member of it.
package unnamed;

public interface ProvidedValue {
}
