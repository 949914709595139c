// Stand-in for an ad SDK internal (its VersionInfoParcel, obfuscated in play-services-ads-lite), written from its use in ValueSupplier3.
package unnamed;

public class VersionInfo {
    // The SDK version string, as HttpTrackGmsgHandler reads it.
    public String version;
}
