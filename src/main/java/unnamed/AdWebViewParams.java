/*
 * Builds an ad web view from five stored inputs and returns a result that completes once the page
 * has loaded. The fields are typed Object, so each constructor fills them and build() casts them
 * back to the types it needs. build() creates the web view through AdWebViewFactory and wraps it
 * in an AdResultWrapper. It then attaches a load listener to the view's client and only then
 * starts loading the url. toBuilder() copies the same five slots into a new builder.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;


/**
 * build() needs the context, adRequest, extras, adListener and url slots to hold a Context,
 * RequestInfo, VersionInfo, AdEventListener and String.
 */
public final class AdWebViewParams implements AdBuildable {
    public final Object adListener;
    public final Object context;
    public final Object adRequest;
    public final Object extras;
    public final Object url;

    public AdWebViewParams(AdWebViewParamsBuilder adWebViewParamsBuilder) {
        this.context = adWebViewParamsBuilder.context;
        this.adRequest = adWebViewParamsBuilder.adRequest;
        this.extras = adWebViewParamsBuilder.extras;
        this.adListener = adWebViewParamsBuilder.adListener;
        this.url = adWebViewParamsBuilder.url;
    }

    public AdWebViewParams(Context context, RequestInfo adRequest, VersionInfo extras, AdEventListener adListener, String url) {
        this.context = context;
        this.adRequest = adRequest;
        this.extras = extras;
        this.adListener = adListener;
        this.url = url;
    }

    public AdWebViewParams(SignalCollector collector, SignalParams params, Long signalCollectionTimeout, String tag) {
        this.url = this;
        this.extras = collector;
        this.adListener = params;
        this.context = signalCollectionTimeout;
        this.adRequest = tag;
    }

    /**
     * Each cast throws ClassCastException if a slot holds another type, for example when context
     * is not a Context.
     */
    public final AdWebViewParamsBuilder toBuilder() {
        AdWebViewParamsBuilder builder = new AdWebViewParamsBuilder();
        builder.context = (Context) this.context;
        builder.adRequest = (AdRequest) this.adRequest;
        builder.extras = (Bundle) this.extras;
        builder.adListener = this.adListener;
        builder.url = (String) this.url;
        return builder;
    }

    @Override // unnamed.AdBuildable
    public final AdResult build() throws AdException {
        Context context = (Context) this.context;
        RequestInfo adRequest = (RequestInfo) this.adRequest;
        VersionInfo adSize = (VersionInfo) this.extras;
        AdEventListener adListener = (AdEventListener) this.adListener;
        final String url = (String) this.url;
        AdManagerFactory adManagerFactory = AdsGlobals.INSTANCE.adManagerFactory;
        AdSize loaderSize = AdSize.defaultSize();
        // The view is sized with AdSize.defaultSize() rather than a caller value, and it always
        // gets a fresh AdSettings; request, version info and listener come from this object.
        AdWebView webView = AdWebViewFactory.createAdWebView(context, loaderSize, "", false, false, adRequest, null, adSize, null, adListener, new AdSettings(), null, null);

        // The wrapper is returned before the page finishes, so callers get an incomplete result
        // that the listener later completes.
        final AdResultWrapper cached = new AdResultWrapper(webView);
        // Assumes the factory returned an AdWebViewImpl whose client is a ClientImpl; any other
        // type throws ClassCastException here or at the next cast.
        AdWebViewImpl webViewImpl = (AdWebViewImpl) webView;
        AdWebViewClient client = webViewImpl.getClient();
        // completes the result once the page has loaded
        ResultLoadListener listener = new ResultLoadListener(cached, 0);
        ((ClientImpl) client).loadListener = listener;
        // Loading starts only after the listener is set, so a fast load cannot finish before
        // anything is listening for it.
        webViewImpl.loadUrl(url);
        return cached;
    }
}
