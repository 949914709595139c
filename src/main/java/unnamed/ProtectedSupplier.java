/*
 * A shared supplier of a StateCallback. Its delegate wraps a SourceAdapter over a
 * StateCallbackSource through LazyProvider.memoize, and get casts the delegate's value.
 */
package unnamed;

public final class ProtectedSupplier
        implements LazyProvider {

    public static final ProtectedSupplier
            INSTANCE;

    public final LazyProvider delegate;

    public ProtectedSupplier() {
        this.delegate = LazyProvider
                .memoize(new SourceAdapter(new StateCallbackSource()));
    }

    @Override
    public final StateCallback get() {
        return (StateCallback) this.delegate.get();
    }

    static {
        INSTANCE = new ProtectedSupplier();
    }

}
