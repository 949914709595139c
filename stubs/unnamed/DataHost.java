// Stand-in for an ad SDK internal (the ad settings whose mode picks the readiness signal), written from its uses in AdStateListener, ListSnapshotNotifier, SignalsTrigger and AdOverlayOpener.
package unnamed;

public class DataHost {
    public int mode;

    public PendingItems pending;

    public int adFormat;

    public ResponseStatus responseStatus;

    public boolean allowOverlay;

    public int orientation;

    public String clientId;

    public AdContent content;
}
