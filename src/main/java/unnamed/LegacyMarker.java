/*
 * Empty, deprecated marker interface with no members to implement.
 */
package unnamed;

@Deprecated
public interface LegacyMarker {}
