// Stand-in for an ad SDK internal (the parcel of native ad options; no member used), written from its use in AdService.
package unnamed;

public class NativeAdOptionsParcel {
}
