/*
 * Empty abstract base for ValueSource implementations, adding no members of its own.
 */
package unnamed;

public abstract class AbstractValueSource implements ValueSource {
}
