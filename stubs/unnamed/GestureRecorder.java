// Stand-in for an ad SDK internal (the gesture recorder of an ad web view; no member used), written from its use in AdViewBinder.
package unnamed;

public class GestureRecorder {
}
