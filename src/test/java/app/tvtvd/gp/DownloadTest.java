package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;

import com.obvador.cn.App;
import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.activity.DownloadPlayActivity;
import com.obvador.framework.activity.MediaStoreChooserActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.DownloadVideo;
import unnamed.MediaSource;
import unnamed.PreferenceStore;
import unnamed.MovieDetailFragment;
import unnamed.UserConfig;
import unnamed.Video3;
import unnamed.VideoDatabaseHelper;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * An episode of a video of the stand-in site (stubs/server/SiteStandInServer),
 * picked in the detail screen's download popup, runs through MetaDownloadVideoWorker (unique work addVideoDownload, in the app's work
 * process with synchronous executors) to a finished file, which the downloads page lists and
 * DownloadPlayActivity plays. MediaStoreChooserActivity picks a video from the MediaStore.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private App app;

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
        Screens.workManager(app);
    }

    @After
    public void release() {
        WorkManagerImpl.setDelegate(null);
        ShadowApplication.setProcessName(app.getPackageName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})

    /** The download row of the video once the worker has set it to status, or the row as it stands after 30 s. */
    private static DownloadVideo awaitStatus(Video3 video, int status) throws InterruptedException {
        DownloadVideo row = null;
        for (int i = 0; i < 150 && (row == null || row.getStatus() != status); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            for (DownloadVideo each : UserConfig.daoSession.getDownloadVideoDao().loadAll()) {
                if (video.getTitle().equals(each.getTitle())) {
                    row = each;
                }
            }
        }
        return row;
    }

    @Test
    public void downloadRunsToAListedFileThatPlays() throws Exception {
        // The detail's download control lists the episodes; the first one tapped goes to the downloads.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 100));
        MovieDetailFragment detail = DetailTest.openFirstResult("长安");
        Video3 video = detail.mVideo;
        detail.binding.download.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView episodes = popup.findViewById(R.id.recyclerView);
        episodes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        episodes.layout(0, 0, 1080, 1920);
        assertEquals(3, episodes.getChildCount());
        // The second episode: its own file is fetched.
        episodes.getChildAt(1).performClick();
        DownloadVideo row = awaitStatus(video, 2);
        assertEquals(2, row.getStatus());
        assertTrue(new File(row.getDownloadUrl()).isFile());

        // The popup's manager button opens the downloads, whose second page lists the finished file.
        popup.findViewById(R.id.downloadManager).performClick();
        FragmentActivity downloads = (FragmentActivity) Screens.open(Screens.next(app));
        Fragment manager = downloads.getSupportFragmentManager().findFragmentById(R.id.container);
        ((ViewGroup) manager.getView().findViewById(R.id.ly_banner)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Fragment done = manager.getChildFragmentManager().findFragmentByTag("f1");
        assertEquals("DownloadedVideoFragment", done.getClass().getSimpleName());
        RecyclerView list = done.getView().findViewById(R.id.recyclerView);
        // The page reads the finished downloads on a background dispatcher.
        awaitUntil(() -> list.getChildCount() != 0);
        View item = list.getChildAt(0);
        assertTrue(Screens.texts(item).contains("长安十二时辰"));

        item.findViewById(R.id.play_btn).performClick();
        Intent play = Screens.next(app);
        assertEquals(row.getDownloadUrl(), play.getStringExtra("url"));
        DownloadPlayActivity player = (DownloadPlayActivity) Screens.open(play);
        assertEquals("长安十二时辰(第2集)", ((TextView) player.findViewById(R.id.detail_title)).getText().toString());
        // The player took the file and went past idle (the segment holds no picture: here it ends in its error state).
        java.lang.reflect.Field state = BaseVideoView.class.getDeclaredField("mCurrentPlayState");
        state.setAccessible(true);
        assertNotEquals(BaseVideoView.STATE_IDLE, state.get(player.binding.detailPlayer));
    }

    /**
     * The download pages' rules: the finished page's tips open in a bubble, its settings popup stores its two
     * switches (merge, folder type 0), and its "clear", once confirmed, removes every finished download.
     */
    @Test
    public void tipsSettingsAndClearOfTheFinishedPage() throws Exception {
        DownloadVideo finished = new DownloadVideo();
        finished.setKey("12v1m10");
        finished.setTitle("南方");
        finished.setIndexName("第1集");
        finished.setSource(12L);
        finished.setStatus(2);
        finished.setDownloadUrl("/sdcard/a.mp4");
        finished.setCreateTime(1L);
        VideoDatabaseHelper.insertBean(finished);
        FragmentActivity downloads = (FragmentActivity) Screens.open(new Intent(app, CommonFragmentActivity.class).putExtra("type", 6));
        Fragment manager = downloads.getSupportFragmentManager().findFragmentById(R.id.container);
        ((ViewGroup) manager.getView().findViewById(R.id.ly_banner)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View done = manager.getChildFragmentManager().findFragmentByTag("f1").getView();
        RecyclerView list = done.findViewById(R.id.recyclerView);
        awaitUntil(() -> list.getChildCount() != 0);
        assertTrue(Screens.texts(list.getChildAt(0)).contains("南方"));

        done.findViewById(R.id.tvShowTips).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String tips = ((TextView) done.findViewById(R.id.tvTips)).getText().toString();
        assertEquals(List.of(tips), Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));

        done.findViewById(R.id.setting_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView settings = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.recyclerView);
        settings.getChildAt(0).findViewById(R.id.switch_btn).performClick();
        settings.getChildAt(1).findViewById(R.id.switch_btn).performClick();
        assertTrue(PreferenceStore.INSTANCE.getBooleanValue("download_video_is_merge", false));
        assertEquals(0, UserConfig.getVideoDownDirType());

        done.findViewById(R.id.clearBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        awaitUntil(() -> UserConfig.daoSession.getDownloadVideoDao().loadAll().isEmpty());
        assertEquals(0, UserConfig.daoSession.getDownloadVideoDao().loadAll().size());
        awaitUntil(() -> Screens.texts(done).contains(app.getString(R.string.no_data)));
        assertTrue(Screens.texts(done).contains(app.getString(R.string.no_data)));
    }

    /** The local player's VPN check: 1.5 s after the local player opens, a VPN seen active brings the tips dialog, once. */
    @Test
    public void anActiveVpnBringsTheTipsOnce() throws Exception {
        PreferenceStore.INSTANCE.setIntValue("g_p_check", 0);
        // Past the new-user days the init check's answer leaves the reduced screens on.
        UserConfig.newUserCn = false;
        FragmentActivity main = MainScreenTest.openMain();
        Dialog before = ShadowDialog.getLatestDialog();
        UserConfig.vpnActive = true;
        try {
            Thread.sleep(2000);
            shadowOf(Looper.getMainLooper()).idle();
            Dialog tips = ShadowDialog.getLatestDialog();
            assertNotEquals(before, tips);
            assertTrue(Screens.texts(tips.getWindow().getDecorView()).contains(app.getString(R.string.vpn_tips)));
            // The timer stopped: no second dialog.
            Thread.sleep(2000);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tips, ShadowDialog.getLatestDialog());
        } finally {
            UserConfig.vpnActive = false;
        }
    }

    /** A play address that the site does not serve ends, after the worker's one retry, in the failed state (3). */
    @Test
    public void aMissingFileEndsInTheErrorPath() throws Exception {
        MediaSource source = UserConfig.getSourceConfig(12L);
        Video3 video = Screens.first(source.fullVideo(Screens.first(source.search(1, "南方", null)), null));
        // The playlist of an episode that the site lacks names a segment that it does not serve.
        video.getMedias().get(0).setExt("http://127.0.0.1:18080/sites/play/202/9.m3u8");
        VideoDatabaseHelper.addVideoToDownload(app, video, 0);
        assertEquals(3, awaitStatus(video, 3).getStatus());
    }

    /** The device's media as Robolectric holds it here: one table that answers MediaStore's columns. */
    public static class MediaStoreProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, bucket_id INTEGER, bucket_display_name TEXT, _display_name TEXT, media_type INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return db.query("files", projection, selection == null || selection.isEmpty() ? null : selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, db.insert("files", null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private void putVideo(String folder, int bucket, String name) {
        ContentValues values = new ContentValues();
        values.put("bucket_id", bucket);
        values.put("bucket_display_name", folder);
        values.put("_display_name", name);
        values.put("media_type", 2);
        app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** The chooser lists the folders that hold videos, then a folder's videos, and returns the one chosen. */
    @Test
    public void chooserListsFoldersThenVideosAndReturnsTheChosenOne() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        putVideo("Movies", 7, "b.mp4");
        putVideo("Camera", 3, "c.mp4");
        putVideo("Movies", 7, "a.mp4");
        MediaStoreChooserActivity folders = (MediaStoreChooserActivity) Screens.open(new Intent(app, MediaStoreChooserActivity.class));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(List.of("Camera", "Movies"), List.of(shadowOf(dialog).getItems()));

        shadowOf(dialog).clickOnItem(1);
        Intent next = shadowOf(folders).getNextStartedActivityForResult().intent;
        MediaStoreChooserActivity videos = (MediaStoreChooserActivity) Screens.open(next);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Movies", shadowOf(dialog).getTitle().toString());
        assertEquals(List.of("a.mp4", "b.mp4"), List.of(shadowOf(dialog).getItems()));
        shadowOf(dialog).clickOnItem(0);
        assertEquals(Activity.RESULT_OK, shadowOf(videos).getResultCode());
        assertEquals(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 3), shadowOf(videos).getResultIntent().getData());
    }

    /** Lets the main looper and background work run, 100 ms at a time for up to 2 s, until {@code done} holds. */
    private static void awaitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
