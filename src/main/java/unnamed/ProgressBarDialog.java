package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small non-cancelable dialog with a progress bar and a message. Style 0 shows progressBar
 * (animated by the caller), any other style numberProgress.
 */
public class ProgressBarDialog {
    public static class Builder {
        public final Context context;
        public int style;

        public Builder(Context context) {
            this.context = context;
        }
    }

    public final Context context;
    public Builder builder;
    public Dialog dialog;
    public ProgressBar progressBar;
    public ProgressBar numberProgress;
    public TextView messageView;

    public ProgressBarDialog(Context context, Builder builder) {
        this.context = context;
        this.builder = builder;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        numberProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        numberProgress.setMax(100);
        messageView = new TextView(context);
        boolean numbered = builder != null && builder.style != 0;
        progressBar.setVisibility(numbered ? View.GONE : View.VISIBLE);
        numberProgress.setVisibility(numbered ? View.VISIBLE : View.GONE);
        root.addView(progressBar);
        root.addView(numberProgress);
        root.addView(messageView);
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(root);
    }

    /** Drops the dialog; a new one is built for the next progress. */
    public void release() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
