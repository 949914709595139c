/*
 * Generic one-method test on a value of type T, usable as a lambda.
 */
package unnamed;

@FunctionalInterface
public interface Predicate2<T> {
    boolean test(T value);
}
