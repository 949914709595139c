// Stand-in for an ad SDK internal (the SDK's runtime singleton holding its services), written from its uses in PlayStoreBindHandler, AppInfoCallable and CookieSetter.
package unnamed;

public class AdsRuntime {
    public static AdsRuntime instance;

    public static final AdsRuntime INSTANCE = new AdsRuntime();

    public PlayStoreBinder playStoreBinder;

    // Its shared utility object (ServiceFactory4).
    public AdsUtil util;

    public AdvertisingIdInfo advertisingIdInfo = new AdvertisingIdInfo();

    // Its web-view helper (CookieSetter).
    public WebViewHelper webViewHelper = new WebViewHelper();
}
