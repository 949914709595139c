package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.obvador.framework.activity.WelcomeActivity;

/**
 * The answer to the splash's media (or storage) permission request: granted goes on to the
 * notification step, refused shows the permissions explanation. The index names the lambda.
 */
public final class LaunchResultCallback implements ActivityResultCallback<Boolean> {
    public final WelcomeActivity activity;
    public final int index;

    public LaunchResultCallback(WelcomeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (granted != null && granted) {
            activity.checkNotificationPermission();
        } else {
            activity.showStoreDialog();
        }
    }
}
