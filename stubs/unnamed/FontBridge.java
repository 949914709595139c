// Stand-in for an SDK internal (the bridge that font callbacks report loaded and failed requests to), written from its use in FontLoadingCallback.
package unnamed;

public class FontBridge {
    public static Object convertRequest(FontRequest request) {
        return null;
    }

    public void onRequestFailed(Object request, String fontStyle) {
    }

    public void onResponseLoaded(String fontFamily, FontResponse response, String fontStyle) {
    }
}
