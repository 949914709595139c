// Stand-in for an ad SDK internal (a dagger factory over a cache source; the kind picks which cache it makes), written from its use in DependencyGraph.
package unnamed;

import javax.inject.Provider;

public final class CacheProviderFactory implements Provider {
    public final Provider source;
    public final int kind;

    public CacheProviderFactory(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
