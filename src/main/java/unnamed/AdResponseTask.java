/*
 * Runs one async step of native ad loading, picked by kind. Kind 0 asks a web view to render a
 * native video and returns a future tied to that view. Every other kind sends the ad server
 * response to a JS engine for preprocessing and chains the reply into a further function. The
 * source and payload fields are cast to different types in each branch, so a caller must pair them
 * with the matching kind or the casts throw ClassCastException.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponseTask implements AdAsyncFunction {
    /**
     * Selects the branch in apply: 0 is the video render path, and any other value falls to the
     * JSON preprocessing path.
     */
    public final int kind;
    public final Object source;
    public final Object payload;

    @Override
    public final AdFuture apply(Object o) throws JSONException {
        switch (kind) {
            case 0:
                {
                    // Renders the native ad's video in the given web view
                    NativeVideoLoader loader = (NativeVideoLoader) this.source;
                    JSONObject json = (JSONObject) this.payload;
                    AdWebView webView = (AdWebView) o;
                    Objects.requireNonNull(loader);
                    WebViewLoadFuture future = new WebViewLoadFuture(webView);
                    if (loader.config.videoOptions != null) {
                        webView.setWebViewSize(new WebViewSize(5, 0, 0));
                    } else {
                        webView.setWebViewSize(new WebViewSize(4, 0, 0));
                    }
                    AdWebViewClientBase client = webView.getAdWebViewClient();
                    // The listener gets the same future that apply returns. It is installed on the
                    // client before the render message goes out, so it is already in place when
                    // the page starts answering.
                    VideoRenderListener renderListener = new VideoRenderListener(loader, webView, future);
                    ((AdWebViewClient) client).renderListener = renderListener;
                    webView.sendMessage("google.afma.nativeAds.renderVideo", json);
                    return future;
                }
            default:
                {
                    // Pre-processes the native ad response JSON in the JS engine
                    NativeJsonPreprocessor preprocessor = (NativeJsonPreprocessor) this.source;
                    AdServerResponse response = (AdServerResponse) this.payload;
                    JsEngine engine = (JsEngine) o;
                    Objects.requireNonNull(preprocessor);
                    // For example, with the flag on and the device supported, the engine receives
                    // {"response": <body json>, "sdk_params": {"isNonagon": true,
                    // "skipDeepLinkValidation": true}}; otherwise the second sdk_params key is
                    // left out.
                    JSONObject object = new JSONObject();
                    object.put("isNonagon", true);
                    Flag flag = SignalFlags.SKIP_DEEP_LINK_VALIDATION;
                    if ((Boolean) ServiceRegistry.INSTANCE.flagReader.read(flag) && DeviceUtil.isSupported()) {
                        object.put("skipDeepLinkValidation", true);
                    }
                    JSONObject object2 = new JSONObject();
                    object2.put("response", response.body.json);
                    object2.put("sdk_params", object);
                    // The engine's reply feeds a PreprocessedJsonFunction built with kind 1, which
                    // runs on the preprocessor's executor; the chained future is what apply
                    // returns.
                    return FutureUtils.transformAsync(engine.call("google.afma.nativeAds.preProcessJson", object2), new PreprocessedJsonFunction(preprocessor, engine, 1), preprocessor.executor);
                }
        }
    }

    /**
     * Argument order differs from field order: source and payload come first and kind comes last.
     */
    public AdResponseTask(Object source, Object payload, int kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }
}
