/*
 * VideoCache that never caches. clear does nothing. tryCache only attaches itself to the host when
 * both the host and the cache key exist, logs, reports a "noop" failure, and always returns false.
 */
package unnamed;

public final class NoopVideoCache extends VideoCache {
    public NoopVideoCache(CacheHost host) {
        super(host);
    }

    @Override // unnamed.VideoCache
    public final void clear() {
    }

    @Override // unnamed.VideoCache
    public final boolean tryCache(String str) {
        String cacheKey = CacheKeyUtil.toCacheKey(str);
        CacheHost cacheHost = (CacheHost) this.hostRef.get();
        if (cacheHost != null && cacheKey != null) {
            cacheHost.attachCache(cacheKey, this);
        }
        AdLog.log("VideoStreamNoopCache is doing nothing.");
        notifyFailure(str, cacheKey, "noop", "Noop cache is a noop.");
        return false;
    }
}
