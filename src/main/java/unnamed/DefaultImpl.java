/*
 * Implements KeyManager without adding any members of its own.
 */
package unnamed;

public final class DefaultImpl implements KeyManager {
}
