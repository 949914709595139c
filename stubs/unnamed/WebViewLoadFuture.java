// Stand-in for an ad SDK internal (the future completed when an ad web view has loaded), written from its use in AdResponseTask.
package unnamed;

public class WebViewLoadFuture extends ResultFuture implements AdFuture {
    public final AdWebView webView;

    public WebViewLoadFuture(AdWebView webView) {
        this.webView = webView;
    }
}
