package unnamed;

import android.content.DialogInterface;
import android.os.Build;

import com.obvador.framework.activity.WelcomeActivity;

/**
 * "Confirm" on the splash's permissions explanation: asks for the media (or, below API 33, the
 * storage) permission again. The index names the lambda.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final WelcomeActivity activity;
    public final int index;

    public PositiveClickListener(WelcomeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (Build.VERSION.SDK_INT >= 33) {
            activity.notificationPermissionLauncher.launch("android.permission.READ_MEDIA_VIDEO");
        } else {
            activity.notificationPermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }
}
