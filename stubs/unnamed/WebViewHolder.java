// Stand-in for an ad SDK internal (a holder of an ad's web view), written from its use in ContentFetchTask.
package unnamed;

import android.webkit.WebView;

public class WebViewHolder {
    public WebView webView;
}
