// Stand-in for the AgentWeb library, which Maven Central does not serve: only what this app calls.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/** Page client of an AgentWeb; with interceptUnkownUrl it blocks links that are not http(s). */
public class WebViewClient extends android.webkit.WebViewClient {
    boolean interceptUnknownUrl;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request == null ? null : request.getUrl();
        String scheme = url == null ? null : url.getScheme();
        if (interceptUnknownUrl && scheme != null && !scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https")) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }
}
