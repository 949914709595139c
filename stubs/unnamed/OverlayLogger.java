// Stand-in for a play-core internal (its tagged logger), written from its use in LmdOverlayServiceListenerStub.
package unnamed;

public class OverlayLogger {
    public void log(String message, Object... args) {
    }
}
