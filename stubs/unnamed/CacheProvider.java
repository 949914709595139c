// Stand-in for an ad SDK internal (the dagger provider of Cache), written from its use in SessionComponentProvider.
package unnamed;

import javax.inject.Provider;

public class CacheProvider implements Provider<Cache> {
    // A dagger module provider: nothing is bound here, so it provides nothing.
    public Cache get() {
        return null;
    }
}
