// Stand-in for an ad SDK internal (holds a request's cache key and the cache result), written from its use in SwitchCallback.
package unnamed;

public class CacheHolder {
    public String cacheKey;
    public CacheResult cacheResult;

    public String getCacheKey() {
        return cacheKey;
    }
}
