package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.tvtvd.gp.Screens.shown;
import static app.tvtvd.gp.Screens.tap;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkManagerImpl;

import com.obvador.cn.App;
import com.obvador.framework.widget.CommonListPopup;
import com.obvador.framework.widget.DownloadPopup;
import com.obvador.framework.widget.HdPlayPopup;
import com.obvador.framework.widget.MediaIndexPopup;
import com.obvador.framework.widget.MediaSourcePopup;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.DownloadVideo;
import unnamed.MovieDetailFragment;
import unnamed.PreferenceStore;
import unnamed.ScaleType;
import unnamed.TvCatalogDetailFragment;
import unnamed.UpnpServiceManager;
import unnamed.UserConfig;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The detail screen's popups open from their controls and do their work: the source
 * drawer plays the picked source, the episode drawer the picked episode (a locked one stays
 * locked), the HD play popup lists the sources and the cast devices (the download popup's pick is
 * in DownloadTest); HD play and download are VIP-gated. The TV detail's source and picture-scale
 * lists.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailPopupsTest {
    @BeforeClass
    public static void startServers() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServers() {
        server.MetaStandInServer.stop();
    }

    /** As DetailTest: the host's media player opens every address; the new user's trial VIP is over. */
    @Before
    public void mediaPlayerOpensStreamsAndTrialIsOver() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 100));
        UserConfig.saveIntConfig("app_open_num_cn", 7);
    }

    /**
     * Each test is an app start: the cast manager's search that HD play left waiting for a cast
     * service (which Robolectric does not bind) goes with the process.
     */
    @After
    public void endProcess() {
        UpnpServiceManager.SingletonHolder.INSTANCE.pendingRequest = null;
        WorkManagerImpl.setDelegate(null);
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * The episode's one source has failed (Robolectric's player has no speed): the source drawer
     * lists it marked failed, and picking the current source again does not replay it
     * (CallbackAdapter); the episode drawer plays the picked episode.
     */
    @Test
    public void sourceAndEpisodeDrawersPlayWhatIsPicked() throws Exception {
        MovieDetailFragment detail = DetailTest.openFirstResult("长安");
        detail.binding.nodeLy.performClick();
        MediaSourcePopup sources = shown(detail.requireActivity(), MediaSourcePopup.class);
        assertEquals(detail.mPlayerSourceAdapter.getData(), sources.sourceAdapter.getData());
        assertEquals(Arrays.asList(0), sources.sourceAdapter.errorPositions);
        tap(sources.recyclerView, 0, R.id.item_btn);
        Screens.settle();
        assertEquals(1, detail.playedUrls.size());
        assertNull(shown(detail.requireActivity(), MediaSourcePopup.class));

        detail.binding.more.performClick();
        MediaIndexPopup episodes = shown(detail.requireActivity(), MediaIndexPopup.class);
        assertEquals(3, episodes.adapter.getData().size());
        tap(episodes.recyclerView, 2, R.id.item_btn);
        Screens.settle();
        assertEquals(2, detail.currentIndex);
        assertTrue(detail.mPlayerSourceAdapter.getData().get(0).getUrl().endsWith("/sites/play/201/3.m3u8"));
    }

    /** For a non-VIP user, a locked episode picked in the drawer, HD play, download and a speed open the VIP purchase instead. */
    @Test
    public void lockedEpisodeOfTheDrawerAndHdPlayAndDownloadNeedVip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MovieDetailFragment detail = DetailTest.openFirstResult("江城");
        detail.binding.more.performClick();
        MediaIndexPopup episodes = shown(detail.requireActivity(), MediaIndexPopup.class);
        tap(episodes.recyclerView, 5, R.id.item_btn);
        Screens.settle();
        assertEquals(2, Screens.next(app).getIntExtra("type", 0));
        assertEquals(0, detail.currentIndex);

        detail.binding.playSetting.performClick();
        Screens.settle();
        assertEquals(2, Screens.next(app).getIntExtra("type", 0));
        assertNull(shown(detail.requireActivity(), HdPlayPopup.class));
        detail.binding.download.performClick();
        assertEquals(2, Screens.next(app).getIntExtra("type", 0));
        assertNull(shown(detail.requireActivity(), DownloadPopup.class));
        detail.binding.lySpeed.performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(4, 0);
        assertEquals(2, Screens.next(app).getIntExtra("type", 0));
        assertEquals(1f, detail.playSpeed, 0f);
    }

    /** A VIP user: HD play lists the episode's sources and a cast list; the speed menu sets the speed. */
    @Test
    public void vipUserHdPlayListsSourcesAndTheCastListAndSetsTheSpeed() throws Exception {
        PreferenceStore.INSTANCE.setIntValue("device_v", (int) (System.currentTimeMillis() / 1000 + 86400));
        MovieDetailFragment detail = DetailTest.openFirstResult("长安");
        detail.binding.playSetting.performClick();
        Screens.settle();
        HdPlayPopup hd = shown(detail.requireActivity(), HdPlayPopup.class);
        assertEquals(detail.mPlayerSourceAdapter.getData(), hd.sourceAdapter.getData());
        assertEquals(View.VISIBLE, hd.hdRecyclerView.getVisibility());
        detail.binding.lySpeed.performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(4, 0);
        assertEquals("1.5X", detail.binding.speedTv.getText().toString());
        assertEquals(1.5f, detail.playSpeed, 0f);
    }

    /**
     * The TV detail's controls (TvDetailClickListener): the source row opens the channel's sources,
     * whose pick plays that source; the resolution row lists the picture scales, whose pick sets it.
     */
    @Test
    public void tvSourceAndPictureScaleListsApplyThePick() throws Exception {
        TvCatalogDetailFragment detail = DetailTest.openTvDetail();
        FragmentActivity screen = detail.requireActivity();
        detail.binding.detailPlayer.release();
        detail.binding.nodeLy.performClick();
        MediaSourcePopup sources = shown(screen, MediaSourcePopup.class);
        assertEquals(detail.playerSourceAdapter.getData(), sources.sourceAdapter.getData());
        tap(sources.recyclerView, 0, R.id.item_btn);
        Screens.settle();
        assertNull(shown(screen, MediaSourcePopup.class));
        assertNotEquals(VideoView.STATE_IDLE, detail.binding.detailPlayer.getCurrentPlayState());

        detail.binding.lyResolution.performClick();
        CommonListPopup scales = shown(screen, CommonListPopup.class);
        assertEquals(Arrays.asList("Default", "16:9", "4:3", "Full screen"), scales.adapter.getData());
        tap(scales.recyclerView, 1, R.id.item_btn);
        Field scale = BaseVideoView.class.getDeclaredField("mCurrentScreenScaleType");
        scale.setAccessible(true);
        assertEquals(ScaleType.T_16_9.getValue(), scale.getInt(detail.binding.detailPlayer));
    }
}
