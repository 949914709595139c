// Stand-in for an ad SDK internal (the parcel an ad overlay is opened with; play-services-ads-lite 19 does not hold it), written from its use in AdOverlayOpener.
package unnamed;

public final class AdOverlayInfoParcel {
    public final OverlayListener listener;
    public final HostActivity host;
    public final int orientation;
    public final VersionInfo versionInfo;
    public final String clientId;
    public final OverlayParams params;
    public final String baseUrl;
    public final String html;
    public final String requestId;
    public final RequestTimeout timeout;

    public AdOverlayInfoParcel(OverlayListener listener, HostActivity host, int orientation, VersionInfo versionInfo, String clientId, OverlayParams params, String baseUrl, String html, String requestId, RequestTimeout timeout) {
        this.listener = listener;
        this.host = host;
        this.orientation = orientation;
        this.versionInfo = versionInfo;
        this.clientId = clientId;
        this.params = params;
        this.baseUrl = baseUrl;
        this.html = html;
        this.requestId = requestId;
        this.timeout = timeout;
    }
}
