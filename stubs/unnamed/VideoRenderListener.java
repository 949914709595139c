// Stand-in for an ad SDK internal (the listener told when a native video has rendered), written from its use in AdResponseTask.
package unnamed;

public class VideoRenderListener {
    public final NativeVideoLoader loader;
    public final AdWebView webView;
    public final WebViewLoadFuture future;

    public VideoRenderListener(NativeVideoLoader loader, AdWebView webView, WebViewLoadFuture future) {
        this.loader = loader;
        this.webView = webView;
        this.future = future;
    }
}
