// Stand-in for an ad SDK internal (a cached ad: its session), written from its use in CachedAdLoader.
package unnamed;

public interface CachedAd {
    AdSession getSession();
}
