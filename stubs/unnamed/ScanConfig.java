// Stand-in for an ad SDK internal (a media-scan setting read off Platform), written from its use in DownloadClickListener.
package unnamed;

public final class ScanConfig {
}
