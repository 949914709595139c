/*
 * Intercepts WebView navigation in WebCommonActivity. A request for a Douban movie subject page on
 * the desktop or mobile host is not loaded in the page; instead it sets the activity's
 * subjectOpened flag and opens the movie screen through CommonFragmentActivity. Every other URL is
 * passed to the base client.
 */
package com.obvador.framework.activity;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

import java.util.ArrayList;
import java.util.Objects;

import timber.log.Timber;

import unnamed.DoubanMovie;
import kotlin.text.StringsKt;

public final class DoubanRedirectWebViewClient extends WebViewClient {
    public final WebCommonActivity activity;
    public DoubanRedirectWebViewClient(WebCommonActivity webCommonActivity) {
        this.activity = webCommonActivity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Timber.Forest forest = Timber.Forest;
        Objects.toString(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        Objects.requireNonNull(forest);
        // A null request becomes the string "null", which matches neither prefix and goes to the
        // base client.
        String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        int length = url.length();
        boolean handled = true;
        if (length > 0 && (StringsKt.startsWith(url, "https://movie.douban.com/subject/", false) || StringsKt.startsWith(url, "https://m.douban.com/movie/subject/", false))) {
            this.activity.subjectOpened = true;
            // Mobile subject links are opened as desktop subject links
            String subjectUrl = StringsKt.replace(url, "https://m.douban.com/movie/subject/", "https://movie.douban.com/subject/", false);
            // Only the subject URL is filled in on the DoubanMovie; both lists are empty and every
            // other string is empty.
            CommonFragmentActivity.Companion.launchDoubanMovie(this.activity, new DoubanMovie(new ArrayList(), new ArrayList(), "", "", "", "", "", subjectUrl, "", "", ""));
        } else {
            handled = super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        // true means the navigation was taken over here and the WebView does not load it.
        return handled;
    }
}
