// Stand-in for an ad SDK internal (a request timeout that can be scheduled), written from its use in AdOverlayOpener.
package unnamed;

public class RequestTimeout {
    public void scheduleTimeout() {
    }
}
