// Stand-in for an ad SDK internal (the session tracker of a native ad view; no member used), written from its use in AdViewBinder.
package unnamed;

public class SessionTracker {
}
