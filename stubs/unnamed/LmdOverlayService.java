// Stand-in for a play-core internal (the LMD overlay service listener, holding its status callback and controller), written from its use in LmdOverlayServiceListenerStub.
package unnamed;

public abstract class LmdOverlayService extends LmdOverlayServiceListenerStub {
    public OverlayStatusCallback callback;
    public OverlayController controller;
}
