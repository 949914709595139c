// Stand-in for an ad SDK internal (the view tracker of a native ad view; no member used), written from its use in AdViewBinder.
package unnamed;

public class ViewTracker {
}
