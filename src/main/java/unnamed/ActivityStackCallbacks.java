package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps UserConfig.activities in the order the screens were opened; the last is the top one. */
public final class ActivityStackCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        UserConfig.activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        UserConfig.activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
