/*
 * Reacts to activity starts and stops. With the YS ad placement enabled, a started activity
 * becomes appState's current activity unless an app-open ad is showing. If resume ads are also
 * enabled and more than ten minutes have passed since appState.startTime, an app-open ad is shown
 * over the current activity, and an AppStateCallback restarts the timer on success. Each start
 * increments UserConfig.activeCount and each stop decrements it; the other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Date;

/**
 * Keeps the current activity and the started-activity count in step with the lifecycle; the shared
 * activity list is ActivityStackCallbacks' own.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
     @Override
     public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
     }

     @Override
     public void onActivityDestroyed(Activity activity) {
     }

     @Override
     public void onActivityStarted(Activity activity) {
         UserConfig userConfig = UserConfig.INSTANCE;
         // Read once, so the recording step and the ad step below see the same setting.
         boolean adsEnabled = AdSwitch.isEnabled(AdSwitch.Placement.YS);
         if (adsEnabled) {
             AdManager adManager = AdManager.INSTANCE;
             if (adManager.getRewardedAdHelper() != null) {
                 RewardedAdHelper adHelper = adManager.getRewardedAdHelper();
                 // While the helper reports an app-open ad showing, the started activity is not
                 // recorded and currentActivity keeps its earlier value.
                 if (!adHelper.isAppOpenAdShowing()) {
                     this.appState.currentActivity = activity;
                 }
             } else {
                 // Without a rewarded ad helper, the activity is always recorded.
                 this.appState.currentActivity = activity;
             }
         }

         if (adsEnabled && userConfig.isResumeAdEnabled()) {
             BaseApplication app = this.appState;
             // more than ten minutes since startTime
             boolean moreThanTenMinutes = new Date().getTime() - app.startTime > 600000L;
             // 600000 ms is 10 × 60 × 1000; e.g. with startTime 0, a time of 600001 shows the ad
             // and 600000 does not.
             if (moreThanTenMinutes) {
                 BaseApplication currentApp = this.appState;
                 // May be an activity recorded by an earlier start, or null if none was ever
                 // recorded, in which case nothing is shown.
                 Activity currentActivity = currentApp.currentActivity;
                 if (currentActivity != null) {
                     RewardedAdHelper adHelper = AdManager.INSTANCE.getRewardedAdHelper();
                     if (adHelper != null) {
                         adHelper.showAppOpenAd(currentActivity, new AppStateCallback(currentApp));
                     }
                 }
             }
         }

         // Counted on every start whatever the ad settings; onActivityStopped undoes it.
         ++UserConfig.activeCount;
     }

     @Override
     public void onActivityResumed(Activity activity) {
     }

     @Override
     public void onActivityPaused(Activity activity) {
     }

     @Override
     public void onActivityStopped(Activity activity) {
         --UserConfig.activeCount;
     }

     @Override
     public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
     }

     public final BaseApplication appState;

    public ActivityLifecycleTracker(BaseApplication appState) {
        super();
        this.appState = appState;
    }
}
