// Stand-in for an ad SDK internal interface (one of the three that CombinedSource joins; it adds no members there), written from its use in CombinedSource.
package unnamed;

public interface SourceHandler {
}
