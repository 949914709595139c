// Stand-in for an ad SDK internal (the scope set given to an ad web view; no member used), written from its use in AdViewBinder.
package unnamed;

public class AdScopeSet {
}
