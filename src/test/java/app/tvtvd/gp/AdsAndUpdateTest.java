package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.tabs.TabLayout;
import com.obvador.framework.activity.MainActivity;
import com.obvador.framework.activity.SearchActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.DismissPromptAction;
import unnamed.PreferenceStore;

/** A rewarded ad's reward, and the in-app update check of the Mine tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdsAndUpdateTest.FilledRewardedAd.class)
public class AdsAndUpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServer() {
        server.MetaStandInServer.stop();
    }

    /** The search screen's remove-ad offer shows a rewarded ad; the ad-free time grows only on the ad's reward callback. */
    @Test
    public void rewardedAdGrantsAdFreeTimeOnlyOnItsRewardCallback() throws Exception {
        SearchActivity screen = (SearchActivity) Screens.open(new Intent(app, SearchActivity.class).putExtra("key", "Mountain Song"));
        // The snackbar's action.
        new DismissPromptAction(screen).invoke();
        Screens.settle();
        assertTrue(FilledRewardedAd.shown != null);
        assertEquals(0, PreferenceStore.INSTANCE.getLongValue("app_no_ad_time", 0));
        FilledRewardedAd.shown.onUserEarnedReward(new RewardItem() {
            @Override
            public String getType() {
                return "reward";
            }

            @Override
            public int getAmount() {
                return 1;
            }
        });
        assertTrue(PreferenceStore.INSTANCE.getLongValue("app_no_ad_time", 0) > System.currentTimeMillis() + 3_600_000L);
    }

    /** "Check for updates" asks Play for an update; with no Play Store on the device it reports a network error. */
    @Test
    public void updateCheckWithoutTheStoreReportsANetworkError() throws Exception {
        Activity main = Screens.open(new Intent(app, MainActivity.class));
        TabLayout tabs = main.findViewById(R.id.tab);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        Screens.settle();
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View entry = Screens.find(root, "Check for updates");
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        assertNotEquals("Net error", ShadowToast.getTextOfLatestToast());
        entry.performClick();
        Screens.settle();
        assertEquals("Net error", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The ad network's side for this test: each rewarded ad fills, and showing it opens it and
     * hands its callback to the test, which alone gives the reward.
     */
    @Implements(RewardedAd.class)
    public static class FilledRewardedAd {
        static RewardedAdCallback shown;

        @Implementation
        protected void __constructor__(Context context, String adUnitId) {
        }

        @Implementation
        protected void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
            callback.onRewardedAdLoaded();
        }

        @Implementation
        protected void show(Activity activity, RewardedAdCallback callback) {
            shown = callback;
            callback.onRewardedAdOpened();
        }
    }
}
