/*
 * Holds a tag string, an ad view and its response data as fields of an AdRunnable.
 */
package unnamed;

public final class ResourceRequestWrapper extends AdRunnable {
    public final String tag;
    public final AdViewImpl adView;
    public final AdResponseData responseData;

    public ResourceRequestWrapper(String str, AdViewImpl adViewImpl, AdResponseData adResponseData) {
        this.tag = str;
        this.adView = adViewImpl;
        this.responseData = adResponseData;
    }
}
