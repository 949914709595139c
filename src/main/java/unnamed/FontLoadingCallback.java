/*
 * Request callback for one font family and style. A failed request is converted and passed to the
 * bridge's failure handler, and a response is passed to the bridge's load handler. Both calls are
 * tagged with the style.
 */
package unnamed;

public final class FontLoadingCallback extends RequestCallback {
    public final FontBridge bridge;
    public final String fontFamily;
    public final String fontStyle;

    public FontLoadingCallback(FontBridge bridge, String fontFamily, String fontStyle) {
        super();
        this.bridge = bridge;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
    }

    @Override
    public final void handleRequest(FontRequest request) {
        // Only the style goes with a failure; the family is passed only on success.
        this.bridge.onRequestFailed(FontBridge.convertRequest(request), this.fontStyle);
    }

    @Override
    public final void handleResponse(Object response) {
        // The cast throws if the response is anything other than a FontResponse.
        FontResponse fontResponse = (FontResponse) response;
        this.bridge.onResponseLoaded(this.fontFamily, fontResponse, this.fontStyle);
    }
}
