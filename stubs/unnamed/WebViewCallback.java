// Stand-in for an ad SDK internal (the web view callback of an ad view binder), written from its use in AdViewBinder.
package unnamed;

public class WebViewCallback {
    public final AdViewBinder binder;

    public WebViewCallback(AdViewBinder binder) {
        this.binder = binder;
    }
}
