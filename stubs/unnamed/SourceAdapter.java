// Stand-in for an ad SDK internal (adapts a StateCallbackSource to a supplier; not the project's ProviderAdapter, which wraps AdWebViewParams), written from its use in ProtectedSupplier.
package unnamed;

import com.google.common.base.Supplier;

public final class SourceAdapter implements Supplier {
    public final StateCallbackSource source;

    public SourceAdapter(StateCallbackSource source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
