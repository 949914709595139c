// Stand-in for a Play Core LMD internal abstract request (session token, app id), written from its use in OverlayDisplayDismissRequest.
package unnamed;

public abstract class SessionRequestBase {
    public abstract String getSessionToken();

    public abstract String getAppId();
}
