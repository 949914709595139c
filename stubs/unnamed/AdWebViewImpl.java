// Stand-in for an ad SDK internal (the ad web view's controller implementation: its load callback and the collaborators attached to it), written from its use in AdViewBinder.
package unnamed;

public class AdWebViewImpl implements WebViewController {
    public FutureResultCallback callback;

    // No web view here: the collaborators are not kept.
    public void attach(Object webViewCallback, UrlFilter urlFilter, ClickEventTracker clickEventTracker, Object adViewListener, DelegatingTask delegatingTask, boolean flag, AdCallback adCallback, JsBridge jsBridge, Object visibilityChecker, ClickListeners clickListeners, AdScopeSet scopeSet, AdWebView adWebView, AdViewHelper viewHelper, MediaLoader mediaLoader, Object extra1, GestureRecorder gestureRecorder, Object extra2, Object extra3) {
    }

    // Used by AdWebViewParams: its client, and a page load that does nothing here.
    public AdWebViewClient client;

    public AdWebViewClient getClient() {
        return client;
    }

    public void loadUrl(String url) {
    }
}
