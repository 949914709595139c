// Stand-in for a Play Core LMD internal abstract overlay state (status code, session token), written from its use in OverlayDisplayState.
package unnamed;

public abstract class OverlayState {
    public abstract int getStatusCode();

    public abstract String getSessionToken();
}
