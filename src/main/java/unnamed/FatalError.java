/*
 * An unchecked Error subtype with no members of its own.
 */
package unnamed;

public final class FatalError extends Error {
}
