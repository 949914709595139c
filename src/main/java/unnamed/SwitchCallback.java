/*
 * One Function whose behavior is picked by switch_field_, with callback_field_ cast to the type
 * that case expects. Case 0 turns a request failure into a CacheResult with no data and stores it
 * on the CacheHolder. Any other value wires a web view to a RequestState and starts loading.
 */
package unnamed;

import com.google.common.base.Function;

public final class SwitchCallback implements Function {

  public final int switch_field_;
  public final Object callback_field_;

  public SwitchCallback(Object callback_field_, int switch_field_) {
    this.switch_field_ = switch_field_;
    this.callback_field_ = callback_field_;
  }

  @Override
  public final Object apply(Object source) {
    switch (switch_field_) {
      case 0:
        RequestFailure error = (RequestFailure) source;
        // Couldn't get a cache key
        AdLog.logError("", error);
        CacheLog.warn("Failed to get a cache key, reverting to legacy flow.");
        ((CacheHolder) callback_field_).cacheResult = new CacheResult(null, ((CacheHolder) callback_field_).getCacheKey());
        // The same result is stored on the holder and returned, so later readers of cacheResult
        // see it.
        return ((CacheHolder) callback_field_).cacheResult;
      default:
        // Every non-zero switch value ends here, and source must then be an AdWebView; a different
        // type fails the cast.
        AdWebView webView = (AdWebView) source;
        RequestState requestState = (RequestState) callback_field_;
        webView.registerHandler("/result", requestState.resultHandler);
        WebContent webContent = webView.getWebContent();
        // The only extra request data built here is the page URL; the remaining load arguments
        // come from requestState or are null.
        RequestHeaders additionalHeaders = new RequestHeaders(requestState.pageUrl, null);
        ((WebContentClient) webContent).load(null, requestState.primary, requestState.primary, requestState.primary, requestState.primary, false, null,
                additionalHeaders, null, null, requestState.session, requestState.certs, requestState.resolver,
                requestState.policy, null, null, null, null);
        return webView;
    }
  }
}
