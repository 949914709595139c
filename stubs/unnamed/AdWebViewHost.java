// Stand-in for an ad SDK internal (the ad web view as its binder sees it: its controller, its content loader and its message-handler registry, under the SDK's shrunk member names), written from its use in AdViewBinder (an obfuscated play-services-ads class there).
package unnamed;

public interface AdWebViewHost {
    // The web view's controller.
    WebViewController U();

    // Loads content with a base URL.
    void B0(String content, String baseUrl);

    // Registers a message handler under a path.
    void V(String path, Object handler);
}
