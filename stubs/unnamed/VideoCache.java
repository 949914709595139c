// Stand-in for an ad SDK internal (the base of the video-stream caches, holding a weak reference to its host), written from its use in NoopVideoCache.
package unnamed;

import java.lang.ref.WeakReference;

public abstract class VideoCache {
    public final WeakReference<CacheHost> hostRef;

    protected VideoCache(CacheHost host) {
        this.hostRef = new WeakReference<>(host);
    }

    public abstract void clear();

    public abstract boolean tryCache(String url);

    public void notifyFailure(String url, String cacheKey, String reason, String message) {
    }
}
