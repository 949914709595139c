package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.Map;

public final class FeedRequestInterceptor extends WebSpider {
    public final ObjectHolder<HttpRequest> callback;
    public final String feedMarker;

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        boolean isFeedRequest = true;
        Uri uri;
        String urlText;
        if (request == null || (uri = request.getUrl()) == null || (urlText = uri.toString()) == null || !PipelineJoiner.contains(urlText, feedMarker)) {
            isFeedRequest = false;
        }
        if (isFeedRequest) {
            NullChecks.checkParameter(request, "<this>");
            // Copy the feed request, leaving out the cache validation headers.
            HttpRequest.Builder builder = new HttpRequest.Builder();

            String url = request.getUrl().toString();
            NullChecks.checkExpressionValue(url, "this.url.toString()");
            builder.url(url);

            Map<String, String> map = request.getRequestHeaders();
            NullChecks.checkExpressionValue(map, "this.requestHeaders");
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                boolean ok = key.equals("If-None-Match") || key.equals("If-Modified-Since");
                if (!ok) {
                    String value = entry.getValue();
                    NullChecks.checkExpressionValue(value, "it.value");
                    builder.addHeader(key, value);
                }
            }
            callback.element = new HttpRequest(builder);
            finish();
        }
        return super.shouldInterceptRequest(view, request);
    }

    public FeedRequestInterceptor(ObjectHolder<HttpRequest> ref) {
        callback = ref;
        feedMarker = "feedById";
    }
}
