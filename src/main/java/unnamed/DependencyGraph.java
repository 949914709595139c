/*
 * Wires a set of dagger providers from an AppComponent, an Android Context and a string key. The
 * context and key are wrapped as instance factories, and the repository is built eagerly. The
 * cache, sync and fetch providers are wrapped by DoubleCheck, so each builds its object once, on
 * first use. The order of assignment matters: sync needs repository and cache, and fetch needs
 * sync and cache.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DependencyGraph {
    public final InstanceFactory appContext;
    public final Provider cacheProvider;
    public final Provider fetchProvider;
    public final InstanceFactory tagName;
    public final Repository repository;
    public final Provider syncProvider;

    public DependencyGraph(AppComponent component, Context context, String key) {
        appContext = (InstanceFactory) InstanceFactory.create(context);
        tagName = (InstanceFactory) InstanceFactory.create(key);
        repository = new Repository(appContext, component.cacheSource, component.cacheFallback);
        cacheProvider = DoubleCheck.provider(new CacheProviderFactory(component.cacheSource, 2));
        syncProvider = DoubleCheck.provider(new SyncFactory(appContext, component.syncSource, component.executor, repository,
                cacheProvider, Singletons.DEFAULT, component.clock, 1));
        fetchProvider = DoubleCheck.provider(new FetchFactory(component.executor, appContext, tagName, syncProvider,
                cacheProvider, component.clock));
    }
}
