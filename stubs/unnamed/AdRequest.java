// Stand-in for an ad SDK internal (its ad request; not the public com.google.android.gms.ads.AdRequest), written from its uses in ConfigHolder, AdResponseParser and AdWebViewParams.
package unnamed;

public class AdRequest {

    // The request's URL (read by AdResponseParser).
    public String url;
}
