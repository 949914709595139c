// Stand-in for an ad SDK internal (the ad size parcel a binder ad service returns), written from its uses in IAdService and AdWebViewParams.
package unnamed;

public class AdSize {
    public static AdSize defaultSize() {
        return new AdSize();
    }
}
