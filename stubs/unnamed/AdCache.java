// Stand-in for an ad SDK internal (the cache of loaded ads: a builder for each key), written from its use in CachedAdLoader.
package unnamed;

public interface AdCache {
    AdCacheBuilder builderFor(AdKey key);
}
