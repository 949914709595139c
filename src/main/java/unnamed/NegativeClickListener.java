package unnamed;

import android.content.DialogInterface;

import com.obvador.framework.activity.WelcomeActivity;

/**
 * "Exit" on the splash's permissions explanation: closes the dialog and the app's splash.
 * The index names the lambda.
 */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final WelcomeActivity activity;
    public final int index;

    public NegativeClickListener(WelcomeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
