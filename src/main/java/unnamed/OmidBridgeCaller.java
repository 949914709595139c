/*
 * Builds a javascript: URL that calls a method on window.omidBridge with the given arguments,
 * guarded so nothing runs when the bridge is undefined. The URL is loaded on the thread that owns
 * the WebView's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public final class OmidBridgeCaller {
    public static final OmidBridgeCaller INSTANCE = new OmidBridgeCaller();

    public final void callBridge(WebView webView, String methodName, Object... paramsToRun) {
        if (webView == null) {
            return;
        }
        // For callBridge(webView, "setState", "ready", 5, null) the URL is javascript:
        // if(window.omidBridge!==undefined){omidBridge.setState("ready",5,"")}.
        StringBuilder stringBuilder = new StringBuilder(128);
        stringBuilder.append("javascript: if(window.omidBridge!==undefined){omidBridge.");
        stringBuilder.append(methodName);
        stringBuilder.append("(");
        int n = paramsToRun.length;
        if (n > 0) {
            int index = 0;
            while (index < n) {
                Object object = paramsToRun[index];
                // A null argument becomes an empty string literal.
                if (object == null) {
                    stringBuilder.append("\"\"");
                } else if (object instanceof String) {
                    String text = object.toString();
                    // JSON objects are passed unquoted
                    if (text.startsWith("{")) {
                        stringBuilder.append(text);
                    } else {
                        stringBuilder.append('\"');
                        stringBuilder.append(text);
                        stringBuilder.append('\"');
                    }
                } else {
                    // Non-string arguments such as numbers are appended through toString without
                    // quotes.
                    stringBuilder.append(object);
                }
                stringBuilder.append(",");
                ++index;
            }
            // Drops the trailing comma left after the last argument; this is skipped when there
            // are no arguments.
            stringBuilder.setLength(stringBuilder.length() - 1);
        }
        stringBuilder.append(")}");
        String url = stringBuilder.toString();
        // When the view has no handler, the URL is loaded directly on the calling thread.
        Handler handler = webView.getHandler();
        if (handler != null) {
            // Off the handler's looper, the load is posted as a LoadUrlRunnable; on it, the load
            // happens immediately below.
            boolean otherThread = Looper.myLooper() != handler.getLooper();
            if (otherThread) {
                LoadUrlRunnable runnable = new LoadUrlRunnable(webView, url);
                handler.post(runnable);
                return;
            }
        }
        webView.loadUrl(url);
    }
}
