package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.obvador.cn.App;
import com.obvador.framework.activity.MainActivity;
import com.obvador.framework.activity.MovieDetailActivity;
import com.obvador.framework.worker.MetaHttpWorker;
import com.obvador.framework.worker.MetaVideoWork;
import com.obvador.framework.worker.PlayerConfigWork;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;
import unnamed.History;
import unnamed.HistoryVideo;
import unnamed.PreferenceStore;
import unnamed.ServiceHolder;
import unnamed.StatisticsVideo;
import unnamed.UserConfig;
import unnamed.VideoDatabaseHelper;

/**
 * The workers as the app enqueues them. WorkManager runs with the app's own
 * configuration (BaseApplication is its Configuration.Provider) in the work process that it names,
 * with synchronous executors and an in-memory work database.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
    private static final String STAND_IN = "http://127.0.0.1:18080/";
    private final List<String> reported = new ArrayList<>();
    private App app;
    private WorkManagerImpl work;

    @BeforeClass
    public static void startServer() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServer() {
        server.MetaStandInServer.stop();
    }

    @Before
    public void workManager() {
        app = (App) RuntimeEnvironment.getApplication();
        work = Screens.workManager(app);
        // The Flurry reporter writes each event to the log under its tag.
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                if ("Flurry".equals(tag)) {
                    reported.add(message);
                }
            }
        });
    }

    @After
    public void release() {
        Timber.uprootAll();
        WorkManagerImpl.setDelegate(null);
        ShadowApplication.setProcessName(app.getPackageName());
    }

    /** The app starts again with this WorkManager in place, so what it enqueues at start runs. */
    private void start() {
        unnamed.UserConfig.configList = new java.util.ArrayList<>();
        app.onCreate();
        idle();
    }

    private void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private WorkInfo.State unique(String name) throws Exception {
        return work.getWorkInfosForUniqueWork(name).get().get(0).getState();
    }

    private WorkInfo.State run(Class<? extends androidx.work.ListenableWorker> worker, Data input) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker).setInputData(input).build();
        work.enqueue(request).getResult().get();
        idle();
        return work.getWorkInfoById(request.getId()).get().getState();
    }

    private boolean reported(String event) {
        for (String line : reported) {
            if (line.startsWith(event + " ")) {
                return true;
            }
        }
        return false;
    }

    /** The init check runs at start; the stand-in's empty answer, for a new user's version under review, turns on the full screens. */
    @Test
    public void initCheckRunsAtStartAndSwitchesOnReview() throws Exception {
        assertEquals(0, PreferenceStore.INSTANCE.getIntValue("g_p_check", 0));
        start();
        assertEquals(WorkInfo.State.SUCCEEDED, unique("metaInitWorker"));
        assertTrue(reported("CHECK_ERROR"));
        assertEquals(1, PreferenceStore.INSTANCE.getIntValue("g_p_check", 0));
    }

    /** No enqueuer in the app, so it runs with the input it reads: one history record reaches the backend. */
    @Test
    public void historyUploadReachesTheBackend() throws Exception {
        start();
        History item = new History(null, "video-47", 5, "Video 47", "c.png", 3, null, 0, 0, null, null, 0);
        assertEquals(WorkInfo.State.SUCCEEDED, run(MetaHttpWorker.class,
                new Data.Builder().putString("work_json", new Gson().toJson(item)).putInt("work_type", 0).build()));
        assertEquals("video-47", ServiceHolder.rsaService.getHistory(1, 5).blockingFirst().getData().getRecords().get(0).getObjectid());
    }

    /** The periodic push work runs at start and stores the push settings of the app config. */
    @Test
    public void pushWorkRunsAtStart() throws Exception {
        start();
        // The config's push settings arrive on the backend client's own threads.
        for (int i = 0; i < 50 && PreferenceStore.INSTANCE.getStringValue("doa1002", null) == null; i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals("48", PreferenceStore.INSTANCE.getStringValue("doa1002", null));
        assertEquals(WorkInfo.State.ENQUEUED, unique("meta-push"));
    }

    /** A minute after the Main screen opens, past days' watch counts reach the reporters; today's wait. */
    @Test
    public void usageStatisticsOfPastDaysReachTheReporters() throws Exception {
        SimpleDateFormat days = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        UserConfig.daoSession.insert(new StatisticsVideo(null, days.format(new Date(System.currentTimeMillis() - 86_400_000L)), 8L, 3L, 60L, 0, 0));
        UserConfig.daoSession.insert(new StatisticsVideo(null, days.format(new Date()), 8L, 4L, 60L, 0, 0));
        // The device's battery is not low (the work waits for that).
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 90).putExtra(BatteryManager.EXTRA_SCALE, 100));
        Screens.open(new Intent(app, MainActivity.class));
        // The work waits a minute (by the wall clock) and sends the counts from its own coroutine.
        for (int i = 0; i < 90 && !reported("USER_SEE_VIDEOS"); i++) {
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosByTag("addUploadUserActionWork").get().get(0).getState());
        List<String> sent = new ArrayList<>(reported);
        sent.removeIf(line -> !line.startsWith("USER_SEE_VIDEOS "));
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).contains("Source 5=3"));
    }

    /** A detail screen fetches the day's config once; with the server down nothing is stored, a later run stores it. */
    @Test
    public void dailyConfigIsFetchedAndStored() throws Exception {
        server.MetaStandInServer.stop();
        Screens.open(new Intent(app, MovieDetailActivity.class).putExtra("video",
                "{\"id\":\"201\",\"title\":\"Mountain Song\",\"source\":12,\"season\":\"\",\"sourceName\":\"\",\"tags\":[]}"));
        server.MetaStandInServer.start(18080);
        assertTrue(TimeUtils.isToday(PreferenceStore.INSTANCE.getLongValue("ck_day_time", 0)));
        assertNull(VideoDatabaseHelper.findVideoPlayConfig());
        assertEquals(WorkInfo.State.SUCCEEDED, run(MetaVideoWork.class, Data.EMPTY));
        assertEquals("e30=", VideoDatabaseHelper.findVideoPlayConfig().getConfig());
    }

    /** No enqueuer in the app, so it runs with the input it reads: a config URL is downloaded, config text is stored, a failing URL leaves nothing. */
    @Test
    public void playerConfigIsDownloadedOrStored() throws Exception {
        File files = app.getExternalFilesDir(null);
        assertEquals(WorkInfo.State.SUCCEEDED, run(PlayerConfigWork.class, new Data.Builder().putString("work_json", STAND_IN + "config/?player").build()));
        // The file takes its name from the URL's last segment.
        assertEquals("e30=", new String(Files.readAllBytes(new File(files, "?player").toPath())));
        assertEquals(WorkInfo.State.SUCCEEDED, run(PlayerConfigWork.class, new Data.Builder().putString("work_json", "e30=").build()));
        assertEquals("e30=", VideoDatabaseHelper.findVideoPlayConfig().getConfig());

        UserConfig.daoSession.getVideoPlayConfigDao().deleteAll();
        assertEquals(WorkInfo.State.SUCCEEDED, run(PlayerConfigWork.class, new Data.Builder().putString("work_json", STAND_IN + "sites/player.cfg").build()));
        assertFalse(new File(files, "player.cfg").exists());
        // A later config is still stored after the failed download.
        assertEquals(WorkInfo.State.SUCCEEDED, run(PlayerConfigWork.class, new Data.Builder().putString("work_json", "e30=").build()));
        assertEquals("e30=", VideoDatabaseHelper.findVideoPlayConfig().getConfig());
    }

    /** The Mine tab refreshes recent history from its sources; a video its site no longer has keeps its row. */
    @Test
    public void recentHistoryIsRefreshedFromItsSource() throws Exception {
        long now = System.currentTimeMillis();
        HistoryVideo kept = new HistoryVideo(null, "12201", "201", null, 12L, "Mountain Song", "", 0, "1", "1", 0L, 0L, now - 1000, null);
        HistoryVideo gone = new HistoryVideo(null, "12999", "999", null, 12L, "Gone", "", 0, "1", "1", 0L, 0L, now, null);
        UserConfig.daoSession.insert(kept);
        UserConfig.daoSession.insert(gone);
        MainActivity main = (MainActivity) Screens.open(new Intent(app, MainActivity.class));
        TabLayout tabs = main.findViewById(R.id.tab);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        // The newest row is refreshed first; the refresh runs on the worker's own coroutine.
        for (int i = 0; i < 50 && "1".equals(kept.getTotalIndexName()); i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosByTag("updateLastHistoryVideo").get().get(0).getState());
        assertEquals("第3集", kept.getTotalIndexName());
        assertEquals("1", gone.getTotalIndexName());
    }
}
