package unnamed;

public abstract class MappingFlow<T, R> extends m41<R> {
    /**
     * The source flow is not stored by this constructor.
     */
    public MappingFlow(m41<T> flow) {
    }
}
