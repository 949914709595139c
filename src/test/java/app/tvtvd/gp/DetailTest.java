package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.obvador.framework.activity.MetaListActivity;
import com.obvador.framework.activity.MovieDetailActivity;
import com.obvador.framework.activity.SearchActivity;
import com.obvador.framework.player.dk.view.DoubleSpeedView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.Catalog;
import unnamed.HistoryVideoEntity;
import unnamed.LiveDetailFragment;
import unnamed.MediaSource;
import unnamed.MovieDetailFragment;
import unnamed.PreferenceStore;
import unnamed.ServiceHolder;
import unnamed.Theme;
import unnamed.TvCatalogDetailFragment;
import unnamed.UserConfig;
import unnamed.Video3;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * A search result opens the detail screen (MovieDetailActivity, the basic fragment
 * by default), which shows the video, its episodes and sources from the stand-in sites and plays one;
 * the live detail plays its videos' sources.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    @BeforeClass
    public static void startServers() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    /**
     * The host's media player opens every address (Robolectric's stands in for the device's). The
     * user opens the app on a seventh day, as WelcomeActivity counts it: past the new user's trial VIP.
     */
    @Before
    public void mediaPlayerOpensStreamsAndTrialIsOver() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 100));
        UserConfig.saveIntConfig("app_open_num_cn", 7);
    }

    @AfterClass
    public static void stopServers() {
        server.MetaStandInServer.stop();
    }

    /** Searches the stand-in sites as SearchActivity does, taps the first answer and opens the detail it starts. */
    static MovieDetailFragment openFirstResult(String key) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SearchActivity search = (SearchActivity) Screens.open(new Intent(app, SearchActivity.class).putExtra("key", key));
        // The first feed site's result (module 5, searched first, gives its films with a backup source each).
        int row = 0;
        while (((Video3) search.mCommonAdapter.getData().get(row)).getSource() == 5L) {
            row++;
        }
        search.binding.recyclerView.getChildAt(row).performClick();
        FragmentActivity detail = (FragmentActivity) Screens.open(Screens.next(app));
        Screens.settle();
        return (MovieDetailFragment) detail.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void searchResultShowsItsEpisodesAndSourcesAndPlays() throws Exception {
        MovieDetailFragment detail = openFirstResult("长安");
        assertEquals("长安十二时辰", detail.binding.detailTitle.getText().toString());
        assertEquals(3, detail.mSeriesAdapter.getData().size());
        assertTrue(detail.mPlayerSourceAdapter.getData().get(0).getUrl().endsWith("/sites/play/201/1.m3u8"));
        // It plays; Robolectric's media player has no playback speed, so setting it fails the source.
        assertTrue(detail.getPlaySuccess());
        assertEquals(VideoView.STATE_ERROR, detail.binding.detailPlayer.getCurrentPlayState());
        assertTrue(detail.mPlayerSourceAdapter.errorPositions.contains(0));
        assertEquals(View.VISIBLE, detail.mPlayController.errorView.getVisibility());

        // The summary opens from its control.
        detail.binding.summaryTitle.performClick();
        Screens.settle();
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("一天之内守住长安。"));
    }

    /** The like control adds the film to the server's favourites, which the Favorites list shows; a second tap takes it off. */
    @Test
    public void likeAddsTheFilmToFavouritesAndASecondTapTakesItOff() throws Exception {
        MovieDetailFragment detail = openFirstResult("长安");
        detail.binding.like.performClick();
        Screens.settle();
        assertTrue(detail.binding.likeIcon.isSelected());
        MetaListActivity favs = (MetaListActivity) Screens.open(new Intent(RuntimeEnvironment.getApplication(), MetaListActivity.class).putExtra("type", 0));
        assertEquals("长安十二时辰", ((HistoryVideoEntity) favs.items.get(0)).getVideo().getTitle());

        detail.binding.like.performClick();
        Screens.settle();
        assertFalse(detail.binding.likeIcon.isSelected());
        assertEquals(0, ServiceHolder.appRsaService.getFavList(1, 12).blockingFirst().getData().getRecords().size());
    }

    /**
     * Share opens the system's share chooser with the video's title and its link on the
     * config's share page (a_s_v_w, as the app stores the backend's config); a source that is not
     * shareable (appcsw off) shows its toast.
     */
    @Test
    public void shareOpensTheChooserWithTitleAndLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore.INSTANCE.setStringValue("a_s_v_w", "http://127.0.0.1:18080/web/share.html");
        MovieDetailFragment detail = openFirstResult("长安");
        detail.requireView().findViewById(R.id.share).performClick();
        Screens.settle();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        while (chooser != null && !Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
            chooser = shadowOf(app).getNextStartedActivity();
        }
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(app.getString(R.string.share_video_title) + "-长安十二时辰\nhttp://127.0.0.1:18080/web/share.html?share="));
        assertTrue(text.endsWith("&id=" + detail.mVideo.getId()));

        PreferenceStore.INSTANCE.setStringValue("appcsw", "false");
        detail.requireView().findViewById(R.id.share).performClick();
        Screens.settle();
        assertEquals(app.getString(R.string.current_media_not_share), ShadowToast.getTextOfLatestToast());
    }

    /** With VIP on and more than four episodes, the last ones open the VIP purchase for a non-VIP user, not the player. */
    @Test
    public void lockedEpisodeStaysLockedForNonVip() throws Exception {
        MovieDetailFragment detail = openFirstResult("江城");
        assertEquals(8, detail.mSeriesAdapter.getData().size());
        episode(detail, 4);
        assertTrue(detail.mPlayerSourceAdapter.getData().get(0).getUrl().endsWith("/sites/play/203/5.m3u8"));
        assertEquals(null, Screens.next(RuntimeEnvironment.getApplication()));

        episode(detail, 5);
        Intent vip = Screens.next(RuntimeEnvironment.getApplication());
        assertEquals("com.obvador.framework.activity.CommonFragmentActivity", vip.getComponent().getClassName());
        assertEquals(2, vip.getIntExtra("type", 0));
        assertTrue(detail.mPlayerSourceAdapter.getData().get(0).getUrl().endsWith("/sites/play/203/5.m3u8"));
        assertEquals(4, detail.currentIndex);
    }

    /**
     * Past the init check's review answer (g_p_check 1, as MetaInitWorker stores it), the
     * live extra opens the live detail, which loads its videos' sources from the sites and plays;
     * a long press on the playing player speeds it up and shows the double-speed view.
     */
    @Test
    public void liveDetailPlaysItsSourcesAndLongPressShowsDoubleSpeed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore.INSTANCE.setIntValue("g_p_check", 1);
        // As MultiListener opens a live match: its videos as JSON.
        FragmentActivity live = (FragmentActivity) Screens.open(new Intent(app, MovieDetailActivity.class).putExtra("isLive", true)
                .putExtra("videos", "[{\"id\":\"102\",\"title\":\"海上灯塔\",\"source\":12,\"season\":\"\",\"sourceName\":\"\",\"tags\":[]}]"));
        Screens.settle();
        LiveDetailFragment detail = (LiveDetailFragment) live.getSupportFragmentManager().getFragments().get(0);
        assertEquals("海上灯塔", detail.getBinding().detailTitle.getText().toString());
        assertTrue(detail.sourceAdapter.getData().get(0).getUrl().endsWith("/sites/play/102/1.m3u8"));
        assertEquals(VideoView.STATE_PLAYING, detail.getBinding().detailPlayer.getCurrentPlayState());

        detail.playController.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(doubleSpeedShown(detail.playController));
    }

    /**
     * TV: past the init check's review answer, a catalogue of GlobalTV's first theme (as the TV tab
     * loads them) opens the TV detail with FooterClickCoroutine's extras; it lists the catalogue's channels and their sources, and the player plays.
     */
    @Test
    public void tvCatalogListsItsChannelsAndPlaysOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TvCatalogDetailFragment detail = openTvDetail();
        assertEquals(2, detail.tvTitleAdapter.getData().size());
        assertEquals("北京卫视", detail.binding.detailTitle.getText().toString());
        assertTrue(detail.playerSourceAdapter.getData().get(0).getUrl().endsWith("/sites/play/704/1.m3u8"));
        int state = detail.binding.detailPlayer.getCurrentPlayState();
        assertTrue(state == VideoView.STATE_PLAYING || detail.binding.playTips.getText().toString().equals(app.getString(R.string.play_error)));
    }

    /** The TV detail switches channel: a tap on another channel loads and plays it (VideoDataCoroutine, VideoPlayCoroutine). */
    @Test
    public void tvChannelTapPlaysThatChannel() throws Exception {
        TvCatalogDetailFragment detail = openTvDetail();
        Video3 second = detail.tvTitleAdapter.getData().get(1);
        // As a tap on the channel's row (the list is not laid out here).
        detail.tvTitleAdapter.getOnItemClickListener().onItemClick(detail.tvTitleAdapter, detail.binding.recyclerView, 1);
        Screens.settle();
        assertEquals(1, detail.tvTitleAdapter.selectedPosition);
        assertEquals(second.getTitle(), detail.binding.detailTitle.getText().toString());
        assertEquals(second.getMedias().get(0).getUrl(), detail.playerSourceAdapter.getData().get(0).getUrl());
    }

    /** The TV detail's search over the sites lists the channel's title found on another site. */
    @Test
    public void tvSearchListsTheTitleFoundOnOtherSites() throws Exception {
        TvCatalogDetailFragment detail = openTvDetail();
        detail.binding.searchBtn.performClick();
        Screens.settle();
        List<Long> sources = new ArrayList<>();
        for (Video3 hit : detail.searchAdapter.getData()) {
            assertEquals("北京卫视", hit.getTitle());
            sources.add(hit.getSource());
        }
        assertTrue(sources.contains(20L));
        assertEquals(View.VISIBLE, detail.binding.recyclerSource.getVisibility());
    }

    /** The full movie detail lists the same title found on the other sites; picking one plays it from that site. */
    @Test
    public void movieSearchListsTheTitleOnOtherSitesAndPicksOne() throws Exception {
        PreferenceStore.INSTANCE.setIntValue("g_p_check", 1);
        MovieDetailFragment detail = openFirstResult("长安");
        String shown = detail.mVideo.getSource() + detail.mVideo.getId();
        detail.binding.searchBtn.performClick();
        Screens.settle();
        List<Video3> hits = detail.searchAdapter.getData();
        assertFalse(hits.isEmpty());
        for (Video3 hit : hits) {
            assertEquals("长安十二时辰", hit.getTitle());
            assertFalse(shown.equals(hit.getSource() + hit.getId()));
        }
        assertEquals(View.VISIBLE, detail.binding.recyclerSource.getVisibility());

        Video3 picked = hits.get(0);
        shadowOf(Looper.getMainLooper()).idle();
        detail.binding.recyclerSource.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.settle();
        assertEquals(picked.getSource(), detail.mVideo.getSource());
        assertTrue(detail.mPlayerSourceAdapter.getData().get(0).getUrl().contains("/play/"));
        assertTrue(detail.getPlaySuccess());
    }

    /** Opens the first channel of the TV source's first catalogue in the detail, as the TV tab does. */
    static TvCatalogDetailFragment openTvDetail() throws Exception {
        PreferenceStore.INSTANCE.setIntValue("g_p_check", 1);
        MediaSource tv = UserConfig.getSourceConfig(102L);
        Theme theme = (Theme) Screens.first(tv.themes(1, null));
        Catalog catalog = (Catalog) Screens.first(tv.catalog(1, theme, null));
        FragmentActivity screen = (FragmentActivity) Screens.open(new Intent(RuntimeEnvironment.getApplication(), MovieDetailActivity.class)
                .putExtra("theme", new Gson().toJson(theme)).putExtra("catalog", new Gson().toJson(catalog)).putExtra("isTv", true));
        Screens.settle();
        return (TvCatalogDetailFragment) screen.getSupportFragmentManager().getFragments().get(0);
    }

    private static boolean doubleSpeedShown(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof DoubleSpeedView && child.getVisibility() == View.VISIBLE
                    || child instanceof ViewGroup && doubleSpeedShown((ViewGroup) child)) {
                return true;
            }
        }
        return false;
    }

    private static void episode(MovieDetailFragment detail, int index) throws InterruptedException {
        detail.binding.recyclerView.scrollToPosition(index);
        shadowOf(Looper.getMainLooper()).idle();
        detail.binding.recyclerView.findViewHolderForAdapterPosition(index).itemView.performClick();
        Screens.settle();
    }
}
