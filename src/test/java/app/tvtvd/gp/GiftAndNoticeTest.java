package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.obvador.cn.App;
import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.activity.MainActivity;
import com.obvador.framework.activity.MovieDetailActivity;
import com.obvador.framework.db.UserGiftDbDao;
import com.obvador.framework.worker.MetaPushWorker;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Calendar;

import unnamed.ByteUtils;
import unnamed.GiftStatsBuilder;
import unnamed.MovieDetailFragment;
import unnamed.PreferenceStore;
import unnamed.UserConfig;
import unnamed.VideoDatabaseHelper;
import unnamed.WeekGiftFragment;

/**
 * The forced APK download (CommonFragmentActivity type 9), a system
 * notice shown on the notice screen (type 12), a gift claimed through the gift dialog's rewarded
 * ad, and a message sent through SendMessagePopup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdsAndUpdateTest.FilledRewardedAd.class)
public class GiftAndNoticeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServer() {
        server.MetaStandInServer.stop();
    }

    /** The update screen downloads the new APK with its progress and hands it to the installer; without the server it reports the error and can try again. */
    @Test
    public void apkIsDownloadedAndHandedToTheInstaller() throws Exception {
        Screens.open(new Intent(app, MainActivity.class));
        ByteUtils.sIRequestHandler.onOpenCommonFragment();
        Activity update = Screens.open(Screens.next(app));
        Button post = update.findViewById(R.id.btnPost);

        server.MetaStandInServer.stop();
        post.performClick();
        Screens.settle();
        server.MetaStandInServer.start(18080);
        assertEquals(app.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
        assertTrue(post.isEnabled());

        post.performClick();
        Screens.settle();
        File apk = new File(app.getExternalFilesDir(null), "app.tvtvd.gp.apk");
        assertEquals(200_000, apk.length());
        assertEquals(100, ((ProgressBar) update.findViewById(R.id.progress)).getProgress());
        Intent install;
        do {
            install = shadowOf(app).getNextStartedActivity();
        } while (!Intent.ACTION_VIEW.equals(install.getAction()));
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** The push work that the app runs at start stores the backend's notices once; the notice screen lists them. */
    @Test
    public void aNoticeFromThePushWorkShowsOnTheNoticeScreen() throws Exception {
        App application = (App) app;
        WorkManagerImpl work = Screens.workManager(application);
        try {
            // A user in the first seven days of use counts as under review: no notices are fetched.
            UserConfig.configList = new java.util.ArrayList<>();
            application.onCreate();
            settle(() -> false);
            assertEquals(0, UserConfig.daoSession.getMetaSystemNoticeDao().count());

            UserConfig.saveIntConfig("app_open_num_cn", 7);
            UserConfig.newUserCn = null;
            // The periodic work's next runs.
            for (int run = 0; run < 2; run++) {
                work.enqueue(new OneTimeWorkRequest.Builder(MetaPushWorker.class).build()).getResult().get();
                settle(() -> false);
            }
        } finally {
            WorkManagerImpl.setDelegate(null);
            ShadowApplication.setProcessName(app.getPackageName());
        }
        // Two of the stand-in's three notices are for every channel; the second run stores nothing again.
        assertEquals(2, UserConfig.daoSession.getMetaSystemNoticeDao().count());
        Activity notices = Screens.open(new Intent(app, CommonFragmentActivity.class).putExtra("type", 12));
        View root = notices.getWindow().getDecorView();
        Screens.layout(root);
        assertTrue(Screens.texts(root).contains("Welcome! Sign in every day to collect coins."));
        assertTrue(Screens.texts(root).contains("New sites were added to the site list."));
    }

    /**
     * A reachable gift opens the gift dialog; its ad button shows a rewarded ad and only the
     * ad's reward claims the gift; the gift's rows are made once, so the next gift is the second.
     */
    @Test
    public void aGiftIsClaimedThroughTheGiftDialogsAd() throws Exception {
        GiftStatsBuilder.INSTANCE.buildStats();
        Calendar now = Calendar.getInstance();
        now.setFirstDayOfWeek(Calendar.MONDAY);
        String week = now.get(Calendar.YEAR) + "-" + now.get(Calendar.WEEK_OF_YEAR);
        assertEquals(4, UserConfig.daoSession.getUserGiftDbDao().queryBuilder().where(UserGiftDbDao.Properties.Key.eq(week)).count());
        new MovieDetailFragment().recordWatchTime(1L, 30L);
        WeekGiftFragment gifts = giftScreen();
        View root = gifts.requireActivity().getWindow().getDecorView();
        GiftTest.button(gifts, 0).performClick();
        Screens.settle();
        // Ads are on, so the direct gift is claimed by watching an ad.
        View adButton = root.findViewById(R.id.adBtn);
        assertTrue(Screens.texts(root).contains("10 " + app.getString(R.string.coin)));
        adButton.performClick();
        Screens.settle();
        assertNull(root.findViewById(R.id.adBtn));
        assertEquals(app.getString(R.string.get_gift), GiftTest.button(gifts, 0).getText().toString());

        AdsAndUpdateTest.FilledRewardedAd.shown.onUserEarnedReward(new RewardItem() {
            @Override
            public String getType() {
                return "reward";
            }

            @Override
            public int getAmount() {
                return 1;
            }
        });
        Screens.settle();
        assertEquals(app.getString(R.string.get_gift_success), ShadowToast.getTextOfLatestToast());
        assertEquals(app.getString(R.string.gift_got), GiftTest.button(gifts, 0).getText().toString());
        assertEquals(Long.valueOf(2), VideoDatabaseHelper.getNextGiftToReceive(true).getId());
    }

    /** The detail screen's "Feedback" sends a message about the video through SendMessagePopup; it comes back in the messages. */
    @Test
    public void aMessageIsSentThroughTheSendPopup() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 100));
        PreferenceStore.INSTANCE.setIntValue("g_p_check", 1);
        Activity detail = Screens.open(new Intent(app, MovieDetailActivity.class).putExtra("video",
                "{\"id\":\"201\",\"title\":\"Mountain Song\",\"source\":12,\"season\":\"\",\"sourceName\":\"\",\"tags\":[]}"));
        detail.findViewById(R.id.feedback).performClick();
        View pop = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        Button post = pop.findViewById(R.id.btnPost);
        ((EditText) pop.findViewById(R.id.edtText)).setText("The sound is out of step");
        post.performClick();
        Screens.settle();
        assertEquals(app.getString(R.string.suggest_success), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        View list = Screens.open(new Intent(app, CommonFragmentActivity.class).putExtra("type", 19)).getWindow().getDecorView();
        Screens.layout(list);
        assertTrue(Screens.texts(list).stream().anyMatch(text -> text.startsWith("The sound is out of step\n") && text.endsWith(" (12/201)")));
    }

    private WeekGiftFragment giftScreen() throws Exception {
        Activity host = Screens.open(new Intent(app, CommonFragmentActivity.class).putExtra("type", 17));
        return (WeekGiftFragment) ((FragmentActivity) host).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 30 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

}
