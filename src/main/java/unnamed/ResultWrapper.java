/*
 * Generic interface with a result type parameter and no members.
 */
package unnamed;

public interface ResultWrapper<R> {
}
