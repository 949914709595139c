package unnamed;

public final class DelegatingSupplier2 implements ValueFactory {
    public final ModuleHolder holder;

    public DelegatingSupplier2(ModuleHolder moduleHolder) {
        this.holder = moduleHolder;
    }

    /**
     * Returns the holder's current instance cast to SharedComponent.
     */
    @Override
    public final Object provide() {
        return (SharedComponent) this.holder.instance;
    }
}
