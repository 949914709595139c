/*
 * Abstract flow of R built from a FlowBase of T; the constructor ignores its argument.
 */
package unnamed;

public abstract class MappingFlow<T, R> extends FlowBase<R> {
    public MappingFlow(FlowBase<T> flow) {
    }
}
