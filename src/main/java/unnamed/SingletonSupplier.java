package unnamed;

public final class SingletonSupplier implements ItemSupplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final ItemSupplier delegate;

    public SingletonSupplier() {
        DefaultFlags defaultFlags = new DefaultFlags();
        FlagSupplier flagSupplier = new FlagSupplier(defaultFlags);
        // Flags come from the cached supplier, so every get shares the first result.
        this.delegate = FrameworkData.cached(flagSupplier);
    }

    @Override
    public final Object get() {
        return (Flags) this.delegate.get();
    }
}
