package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * Cancels a {@link JsResult} when a {@link DialogInterface} is cancelled.
 */
public final class JsResultCancelListener implements
        DialogInterface.OnCancelListener {
    public final JsResult mJsResult;

    public JsResultCancelListener(JsResult jsResult) {
        mJsResult = jsResult;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling the dialog cancels the pending JavaScript result, so the page's dialog call
        // returns.
        mJsResult.cancel();
    }
}
