// Stand-in for a Play Core LMD internal abstract request (session token, app id), written from its use in OverlayDisplayUpdateRequest.
package unnamed;

public abstract class AbstractOverlayDisplayUpdateRequest {
    public abstract String getSessionToken();

    public abstract String getAppId();
}
