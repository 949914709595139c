package unnamed;

import android.content.Context;

public final class DependencyGraph {
    public final SharedProvider appContext;
    public final Provider cacheProvider;
    public final Provider fetchProvider;
    public final SharedProvider tagName;
    public final Repository repository;
    public final Provider syncProvider;

    /**
     * Construction order matters: repository and cacheProvider must exist before syncProvider,
     * which must exist before fetchProvider that takes it.
     */
    public DependencyGraph(AppComponent component, Context context, String key) {
        appContext = (SharedProvider) SharedProvider.of(context);
        tagName = (SharedProvider) SharedProvider.of(key);
        repository = new Repository(appContext, component.cacheSource, component.cacheFallback);
        // Memoized providers create their value once and reuse it on later calls.
        cacheProvider = Memoizer.memoize(new CacheProviderFactory(component.cacheSource, 2));
        syncProvider = Memoizer.memoize(new SyncFactory(appContext, component.syncSource, component.executor, repository,
                cacheProvider, Singletons.DEFAULT, component.clock, 1));
        fetchProvider = Memoizer.memoize(new FetchFactory(component.executor, appContext, tagName, syncProvider,
                cacheProvider, component.clock));
    }
}
