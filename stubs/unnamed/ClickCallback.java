// Stand-in for an ad SDK internal (a click callback), written from its uses in CustomClickHandler and OnePointFiveClickTracker.
package unnamed;

public interface ClickCallback {
}
