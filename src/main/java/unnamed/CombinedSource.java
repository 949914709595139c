/*
 * Single interface type that combines the VersionVisitor, SourceListener and SourceHandler
 * contracts.
 */
package unnamed;

public interface CombinedSource extends VersionVisitor, SourceListener, SourceHandler {}
