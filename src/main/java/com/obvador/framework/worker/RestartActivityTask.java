package com.obvador.framework.worker;

import android.app.Activity;
import android.content.Intent;

import com.obvador.framework.activity.MainActivity;

import java.util.TimerTask;

/**
 * Restarts MainActivity (a new task in place of the old one) after MetaInitWorker switched the app
 * to its full screens, so the main screen is built again with them.
 */
public final class RestartActivityTask extends TimerTask {
    public final Activity activity;

    public RestartActivityTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.runOnUiThread(() -> {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        });
    }
}
