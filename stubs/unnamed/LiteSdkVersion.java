// Stand-in for an ad SDK internal (the lite SDK version parcel, shrunk b58), written from its use in MobileAdsService.
package unnamed;

public class LiteSdkVersion {
}
