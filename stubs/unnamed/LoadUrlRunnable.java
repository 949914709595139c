// Stand-in for an OMID SDK internal runnable that loads a URL into a WebView on the WebView's own thread, written from its use in OmidBridgeCaller.
package unnamed;

import android.webkit.WebView;

public final class LoadUrlRunnable implements Runnable {
    public final WebView webView;
    public final String url;

    public LoadUrlRunnable(WebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }

    @Override
    public void run() {
        webView.loadUrl(url);
    }
}
