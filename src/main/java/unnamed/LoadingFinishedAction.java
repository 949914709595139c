package unnamed;

import android.app.Activity;

/** Posted to the UI thread when MovieTagSelectActivity's theme load ends: hides its loading dialog. */
public final class LoadingFinishedAction implements Runnable {
    public final Activity activity;
    public final int kind;

    public LoadingFinishedAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideLoading();
        }
    }
}
