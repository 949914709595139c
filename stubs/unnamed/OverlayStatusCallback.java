// Stand-in for a play-core internal (the callback told of the LMD overlay's display state), written from its use in LmdOverlayServiceListenerStub.
package unnamed;

public interface OverlayStatusCallback {
    void onStatus(OverlayDisplayState state);
}
