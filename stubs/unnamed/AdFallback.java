// Stand-in for an ad SDK internal (the local fallback of a proxied ad request, with the calling uid), written from its use in AdResponseParser.
package unnamed;

public class AdFallback {
    public final ProxyConfig config;
    public final AdRequest request;
    public final int callingUid;

    public AdFallback(ProxyConfig config, AdRequest request, int callingUid) {
        this.config = config;
        this.request = request;
        this.callingUid = callingUid;
    }
}
