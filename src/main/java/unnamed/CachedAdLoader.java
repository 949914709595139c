/*
 * Loads ads and keeps the most recent one; every read and write of currentAd is synchronized on
 * the loader.
 */
package unnamed;

public final class CachedAdLoader implements AdLoader {
    public CachedAd currentAd;

    /**
     * A non-null ad is reused; otherwise a new one is built from the cache builder for
     * requestInfo.key. currentAd is replaced before loading, so it changes even if the session
     * load then fails.
     */
    public final synchronized AdResult loadAdWith(AdRequestInfo requestInfo, AdCache cache, CachedAd ad) {
        if (ad != null) {
            this.currentAd = ad;
        } else {
            this.currentAd = (CachedAd) cache.builderFor((AdKey) requestInfo.key).build();
        }
        AdSession session = this.currentAd.getSession();
        return session.load(session.getRequest());
    }

    @Override // unnamed.AdLoader
    public final AdResult loadAd(AdRequestInfo requestInfo, AdCache cache) {
        return loadAdWith(requestInfo, cache, null);
    }

    @Override
    public final Object getAd() {
        // Returns currentAd, or null before any load.
        synchronized (this) {
            if (this.currentAd != null) {
                return this.currentAd;
            }
            return null;
        }
    }
}
