// Stand-in for an ad SDK internal (the parcel of the ad SDK's version info; no member used), written from its use in AdService.
package unnamed;

public class VersionInfoParcel {
}
