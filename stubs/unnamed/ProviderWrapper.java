// Stand-in for an ad SDK internal (its DI wrapper that presents a factory as a provider), written from its use in LazyServiceProvider.
package unnamed;

import javax.inject.Provider;

public class ProviderWrapper implements Provider {
    public final Provider delegate;

    public ProviderWrapper(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
