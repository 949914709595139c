// Stand-in for an ad SDK internal (the helper that turns a stream URL into its cache key), written from its use in NoopVideoCache.
package unnamed;

public final class CacheKeyUtil {
    private CacheKeyUtil() {
    }

    // No key scheme here: no key is made.
    public static String toCacheKey(String url) {
        return null;
    }
}
