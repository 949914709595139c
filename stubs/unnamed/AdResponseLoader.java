// Stand-in for an ad SDK internal (a loader of an ad response with its loader intent), written from its use in ProviderFactory5.
package unnamed;

public final class AdResponseLoader {
    public final AdResponseData responseData;
    public final LoaderIntent intent;

    public AdResponseLoader(AdResponseData responseData, LoaderIntent intent) {
        this.responseData = responseData;
        this.intent = intent;
    }
}
