// Stand-in for an ad SDK internal (the ad's web view), written from its uses in HttpTrackGmsgHandler, AdWebViewParams, NativeAdSignalsTask, AdViewBinder and SwitchCallback (there named WebView).
package unnamed;

public interface AdWebView {
    VersionInfo getVersionInfo();

    // Registers the handler of the page messages sent to path.
    default void registerHandler(String path, Object handler) {
    }

    default WebContent getWebContent() {
        return null;
    }

    // Used by AdResponseTask.
    default void setWebViewSize(WebViewSize size) {
    }

    default AdWebViewClientBase getAdWebViewClient() {
        return null;
    }

    default void sendMessage(String name, org.json.JSONObject message) {
    }
}
