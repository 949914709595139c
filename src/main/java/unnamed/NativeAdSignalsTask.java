/*
 * Prepares an ad web view once an upstream future completes and returns a future tied to that
 * view. resolveSignals ignores its input and builds a web view from the captured size, config and
 * response details. It then wires the loader's listener and handlers into the view's client and
 * makes two V calls with native-ad paths, one of them gated by a flag. It installs a completer
 * over the returned future as the client's load listener and only then passes the url and content
 * to the view.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcex;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class NativeAdSignalsTask implements AsyncFunction {
    public final NativeAdLoader loader;
    public final AdSizeSpec sizeSpec;
    public final ResponseConfig responseConfig;
    public final ResponseDetails responseDetails;
    public final String url;
    public final String content;

    public NativeAdSignalsTask(NativeAdLoader loader, AdSizeSpec sizeSpec, ResponseConfig responseConfig, ResponseDetails responseDetails, String url, String content) {
        this.loader = loader;
        this.sizeSpec = sizeSpec;
        this.responseConfig = responseConfig;
        this.responseDetails = responseDetails;
        this.url = url;
        this.content = content;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        // The upstream result is not used, and only the fields captured at construction shape the
        // view.
        return resolveSignals(input);
    }

    public final FutureResult resolveSignals(Object input) throws AdViewException {
        NativeAdLoader loader = this.loader;
        AdSizeSpec sizeSpec = this.sizeSpec;
        ResponseConfig responseConfig = this.responseConfig;
        ResponseDetails responseDetails = this.responseDetails;
        String url = this.url;
        String content = this.content;
        // A new web view is created on every call.
        AdWebView webView = loader.webViewFactory.create(sizeSpec, responseConfig, responseDetails);
        WebViewFuture future = new WebViewFuture(webView);
        AdEventListener listener = loader.listenerHolder.listener;
        zzcex adWebView = (zzcex) webView;
        WebViewClientHandle client = adWebView.U();
        OpenHandler openHandler = new OpenHandler(loader.context, null);
        EventNotifier eventNotifier = loader.eventNotifier;
        SignalCollector signalCollector = loader.signalCollector;
        ClickHandler clickHandler = loader.clickHandler;
        ImpressionTracker impressionTracker = loader.impressionTracker;
        ((AdWebViewClient) client).configure(listener, listener, listener, listener, listener, false, null, openHandler, null, null, eventNotifier, signalCollector, clickHandler, impressionTracker, null, listener, null, null);
        BooleanFlag signalsFlag = AdFlags.nativeAdViewSignalsEnabled;
        // The /getNativeAdViewSignals path is added only while the flag is on, while
        // /getNativeClickMeta is added unconditionally.
        if ((Boolean) Services.INSTANCE.serviceThree.get(signalsFlag)) {
            adWebView.V("/getNativeAdViewSignals", AdUrlHelper.altDoubleConverter);
        }
        adWebView.V("/getNativeClickMeta", AdUrlHelper.altFloatConverter);
        WebViewClientHandle loadedClient = adWebView.U();
        FutureCompleter completer = new FutureCompleter(future, 1);
        ((AdWebViewClient) loadedClient).loadListener = completer;
        adWebView.B0(url, content);
        return future;
    }
}
