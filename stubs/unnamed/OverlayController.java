// Stand-in for a play-core internal (the LMD overlay controller, holding its service connection), written from its use in LmdOverlayServiceListenerStub.
package unnamed;

public class OverlayController {
    public static final OverlayLogger logger = new OverlayLogger();

    public OverlayServiceConnection connection;
}
