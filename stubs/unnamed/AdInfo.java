// Stand-in for an ad SDK internal (the ad information parcel a binder ad service returns), written from its use in IAdService.
package unnamed;

public class AdInfo {
}
