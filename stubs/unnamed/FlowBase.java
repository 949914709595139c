// Stand-in for a library class that the first commit names only by its shrunk name m41 (a generic flow base with a no-argument constructor), written from its use in MappingFlow.
package unnamed;

public abstract class FlowBase<T> {
}
