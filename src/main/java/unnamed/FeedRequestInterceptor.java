/*
 * Watches a WebView's requests for a URL containing feedById. On a match it rebuilds the request
 * as an OkHttp Request with the same URL and headers, minus If-None-Match and If-Modified-Since,
 * puts it into the shared ObjectRef and calls finish(). Every request, matched or not, is still
 * answered by the superclass.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.Map;
import okhttp3.Request;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class FeedRequestInterceptor extends WebSpider {
    /**
     * Output slot whose element receives the copied feed request.
     */
    public final Ref.ObjectRef<Request> callback;
    public final String feedMarker;

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The match is case-sensitive, and a null request, URL or URL string counts as no match.
        boolean isFeedRequest = true;
        Uri uri;
        String urlText;
        if (request == null || (uri = request.getUrl()) == null || (urlText = uri.toString()) == null || !StringsKt.contains(urlText, feedMarker, false)) {
            isFeedRequest = false;
        }
        if (isFeedRequest) {
            Intrinsics.checkNotNullParameter(request, "<this>");
            // Copy the feed request, leaving out the cache validation headers.
            Request.Builder builder = new Request.Builder();

            String url = request.getUrl().toString();
            Intrinsics.checkNotNullExpressionValue(url, "this.url.toString()");
            builder.url(url);

            Map<String, String> map = request.getRequestHeaders();
            Intrinsics.checkNotNullExpressionValue(map, "this.requestHeaders");
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                // Dropping the conditional headers makes the copy ask for a full body rather than
                // a possible empty 304 reply.
                boolean ok = key.equals("If-None-Match") || key.equals("If-Modified-Since");
                if (!ok) {
                    String value = entry.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "it.value");
                    builder.addHeader(key, value);
                }
            }
            // Stored before finish() so the request is already in place when finishing happens.
            callback.element = builder.build();
            finish();
        }
        // Returning the superclass's response leaves the WebView's own load unchanged.
        return super.shouldInterceptRequest(view, request);
    }

    public FeedRequestInterceptor(Ref.ObjectRef<Request> ref) {
        callback = ref;
        feedMarker = "feedById";
    }
}
