// Stand-in for an ad SDK internal (the controller of an ad web view), written from its use in AdViewBinder.
package unnamed;

public interface WebViewController {
}
