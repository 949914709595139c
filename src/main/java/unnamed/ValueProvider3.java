/*
 * Declares three methods that return Object; the type parameter T appears in none of them.
 */
package unnamed;

public interface ValueProvider3<T> {
    Object provide();

    Object release();

    Object provideOrNull();
}
