// Stand-in for an ad SDK internal (the builder of a cached ad that AdCache.builderFor gives), written from its use in CachedAdLoader.
package unnamed;

public interface AdCacheBuilder {
    Object build();
}
