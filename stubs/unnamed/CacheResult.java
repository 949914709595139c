// Stand-in for an ad SDK internal (the result of a cache lookup: the cached entry and its key), written from its use in SwitchCallback.
package unnamed;

public class CacheResult {
    public final Object entry;
    public final String cacheKey;

    public CacheResult(Object entry, String cacheKey) {
        this.entry = entry;
        this.cacheKey = cacheKey;
    }
}
