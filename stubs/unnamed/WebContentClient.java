// Stand-in for an ad SDK internal (the interface through which an ad web view's content client is set up for a page load), written from its use in SwitchCallback.
package unnamed;

public interface WebContentClient {
    void load(Object clickListener, Object eventListener, Object appEventListener, Object overlayListener, Object videoListener,
              boolean customClose, Object gmsgHandler, RequestHeaders headers, Object clickHandler, Object mraidHandler,
              Object session, Object certs, Object resolver, Object policy, Object e1, Object e2, Object e3, Object e4);
}
