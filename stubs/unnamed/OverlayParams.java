// Stand-in for an ad SDK internal (the flags and level an ad overlay is opened with), written from its use in AdOverlayOpener.
package unnamed;

public final class OverlayParams {
    public final boolean enabled;
    public final boolean supported;
    public final boolean active;
    public final float level;
    public final boolean overlayFlag;
    public final boolean allowOverlay;
    public final boolean extraFlag;

    public OverlayParams(boolean enabled, boolean supported, boolean active, float level, boolean overlayFlag, boolean allowOverlay, boolean extraFlag) {
        this.enabled = enabled;
        this.supported = supported;
        this.active = active;
        this.level = level;
        this.overlayFlag = overlayFlag;
        this.allowOverlay = allowOverlay;
        this.extraFlag = extraFlag;
    }
}
