// Stand-in for an ad SDK internal (a loader of ads through a cache; not com.google.android.gms.ads.AdLoader), written from its uses in CachedAdLoader and RtbNativeAdLoader.
package unnamed;

public interface AdLoader {
    AdResult loadAd(AdRequestInfo requestInfo, AdCache cache);

    Object getAd();
}
