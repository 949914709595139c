package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.obvador.framework.activity.WelcomeActivity;

/**
 * The answer to the splash's notification permission request. Notifications are optional, so
 * either answer goes on to the main screen. The index names the lambda.
 */
public final class RequestResultCallback implements ActivityResultCallback<Boolean> {
    public final WelcomeActivity activity;
    public final int index;

    public RequestResultCallback(WelcomeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        activity.goToMain();
    }
}
