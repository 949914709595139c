// Stand-in for an ad SDK internal (the click listeners of an ad web view; no member used), written from its use in AdViewBinder.
package unnamed;

public class ClickListeners {
}
