// Stand-in for an ad SDK internal (a dagger factory of the sync task over its dependencies), written from its use in DependencyGraph.
package unnamed;

import javax.inject.Provider;

public final class SyncFactory implements Provider {
    public final Provider appContext;
    public final Provider syncSource;
    public final Provider executor;
    public final Repository repository;
    public final Provider cacheProvider;
    public final Provider defaults;
    public final Object clock;
    public final int kind;

    public SyncFactory(Provider appContext, Provider syncSource, Provider executor, Repository repository,
            Provider cacheProvider, Provider defaults, Object clock, int kind) {
        this.appContext = appContext;
        this.syncSource = syncSource;
        this.executor = executor;
        this.repository = repository;
        this.cacheProvider = cacheProvider;
        this.defaults = defaults;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
