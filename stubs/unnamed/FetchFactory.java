// Stand-in for an ad SDK internal (a dagger factory of the fetch task over its dependencies), written from its use in DependencyGraph.
package unnamed;

import javax.inject.Provider;

public final class FetchFactory implements Provider {
    public final Provider executor;
    public final Provider appContext;
    public final Provider tagName;
    public final Provider syncProvider;
    public final Provider cacheProvider;
    public final Object clock;

    public FetchFactory(Provider executor, Provider appContext, Provider tagName, Provider syncProvider,
            Provider cacheProvider, Object clock) {
        this.executor = executor;
        this.appContext = appContext;
        this.tagName = tagName;
        this.syncProvider = syncProvider;
        this.cacheProvider = cacheProvider;
        this.clock = clock;
    }

    @Override
    public Object get() {
        return null;
    }
}
