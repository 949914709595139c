// Stand-in for an ad SDK internal (a dagger-made repository over the app context and two cache sources), written from its use in DependencyGraph.
package unnamed;

import javax.inject.Provider;

public class Repository {
    public final Provider appContext;
    public final Provider cacheSource;
    public final Provider cacheFallback;

    public Repository(Provider appContext, Provider cacheSource, Provider cacheFallback) {
        this.appContext = appContext;
        this.cacheSource = cacheSource;
        this.cacheFallback = cacheFallback;
    }
}
