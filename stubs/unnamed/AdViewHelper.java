// Stand-in for an ad SDK internal (a view helper given to an ad web view; no member used), written from its use in AdViewBinder.
package unnamed;

public class AdViewHelper {
}
