/*
 * A single-method predicate over a primitive int, so tests need no boxing.
 */
package unnamed;

public interface IntFilter {
    boolean test(int i);
}
