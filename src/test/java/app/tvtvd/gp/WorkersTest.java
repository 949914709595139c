package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.gson.Gson;
import com.obvador.cn.App;
import com.obvador.framework.worker.MetaHttpWorker;
import com.obvador.framework.worker.MetaInitWorker;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import unnamed.History;
import unnamed.PreferenceStore;
import unnamed.ServiceHolder;

/**
 * The workers (jobs 2, 43, 47) as the app enqueues them. WorkManager runs with the app's own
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
        ShadowApplication.setProcessName("com.larkview.background.multiprocess");
        Configuration config = new Configuration.Builder(app.getWorkManagerConfiguration())
                .setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        work = new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true);
        WorkManagerImpl.setDelegate(work);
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

    /** Job 2: the init check runs at start; an empty answer for a version under review turns on the reduced screens. */
    @Test
    public void initCheckRunsAtStartAndSwitchesOnReview() throws Exception {
        start();
        assertEquals(WorkInfo.State.SUCCEEDED, unique("metaInitWorker"));
        assertTrue(reported("CHECK_ERROR"));
        assertEquals(0, PreferenceStore.INSTANCE.getIntValue("g_p_check", 0));

        assertEquals(WorkInfo.State.SUCCEEDED, run(MetaInitWorker.class,
                new Data.Builder().putString("work_json", STAND_IN + "ads/config?pid=QV-GP-").build()));
        assertEquals(1, PreferenceStore.INSTANCE.getIntValue("g_p_check", 0));
    }

    /** Job 47 (no enqueuer in the app: run with the input it reads): one history record reaches the backend. */
    @Test
    public void historyUploadReachesTheBackend() throws Exception {
        start();
        History item = new History(null, "video-47", 5, "Video 47", "c.png", 3, null, 0, 0, null, null, 0);
        assertEquals(WorkInfo.State.SUCCEEDED, run(MetaHttpWorker.class,
                new Data.Builder().putString("work_json", new Gson().toJson(item)).putInt("work_type", 0).build()));
        assertEquals("video-47", ServiceHolder.rsaService.getHistory(1, 5).blockingFirst().getData().getRecords().get(0).getObjectid());
    }

    /** Job 43: the periodic push work runs at start and stores the push settings of the app config. */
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
}
