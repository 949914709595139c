// Stand-in for an ad SDK internal (an ad result holding its ad web view, completed later), written from its use in AdWebViewParams.
package unnamed;

public class AdResultWrapper extends AdResult {
    public final AdWebView webView;

    public AdResultWrapper(AdWebView webView) {
        this.webView = webView;
    }
}
