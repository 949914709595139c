// Stand-in for an ad SDK internal (the host that a video-stream cache attaches itself to under a cache key), written from its use in NoopVideoCache.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CacheHost {
    public final Map<String, VideoCache> caches = new HashMap<>();

    public void attachCache(String cacheKey, VideoCache cache) {
        this.caches.put(cacheKey, cache);
    }
}
