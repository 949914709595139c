// Stand-in for an ad SDK internal (the size variant and dimensions of an ad web view), written from its use in AdResponseTask.
package unnamed;

public final class WebViewSize {
    public final int variant;
    public final int width;
    public final int height;

    public WebViewSize(int variant, int width, int height) {
        this.variant = variant;
        this.width = width;
        this.height = height;
    }
}
