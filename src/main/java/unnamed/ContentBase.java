/*
 * Subclass of BaseMap that declares no members of its own.
 */
package unnamed;

public final class ContentBase extends BaseMap {
}
