/*
 * Single-method function type mapping a value of T to a result of R, usable as a lambda target.
 */
package unnamed;

@FunctionalInterface
public interface Transformer<T, R> {
    R apply(T value);
}
