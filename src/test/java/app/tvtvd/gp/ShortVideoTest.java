package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.activity.YGSearchListActivity;
import com.obvador.framework.databinding.FragmentTiktokBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.chad.library.adapter.base.BaseQuickAdapter;

import unnamed.Catalog;
import unnamed.SmallVideoRecommendList;
import unnamed.TiktokPlayFragment;
import unnamed.UserConfig;
import unnamed.Video3;
import unnamed.VideoAdapter;
import unnamed.VideoDatabaseHelper;
import unnamed.VideoTabsFragment;
import unnamed.YouGuoVideoListFragment;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The short-video tab lists module 2's videos from its stand-in
 * site, the vertical player swipes and sets its speed, and the two short-video searches list
 * their videos.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {
    @BeforeClass
    public static void startServers() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServers() {
        server.MetaStandInServer.stop();
    }

    private static void settle(int steps) throws InterruptedException {
        for (int step = 0; step < steps; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(200);
        }
    }

    private static List<String> titles(List<?> videos) {
        List<String> out = new ArrayList<>();
        for (Object video : videos) {
            out.add(((Video3) video).getTitle());
        }
        return out;
    }

    /** From the start: MainActivity's short-video tab, its recommend page filled by module 2. */
    static YouGuoVideoListFragment openShortVideoTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.fullApp();
        Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        FragmentActivity main = (FragmentActivity) Screens.open(Screens.next(app));
        assertEquals(Arrays.asList(main.getResources().getStringArray(R.array.tabs)), MainScreenTest.tabTitles(main));
        assertEquals("VideoTabsFragment", MainScreenTest.tabPages(main).get(2));
        ((TabLayout) main.findViewById(R.id.tab)).getTabAt(2).view.performClick();
        settle(10);
        Fragment tabs = main.getSupportFragmentManager().findFragmentByTag("f2");
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page instanceof YouGuoVideoListFragment && ((YouGuoVideoListFragment) page).index == 0) {
                return (YouGuoVideoListFragment) page;
            }
        }
        throw new AssertionError("no recommend page");
    }

    @Test
    public void shortVideoTabListsTheSiteAndOpensThePlayer() throws Exception {
        YouGuoVideoListFragment page = openShortVideoTab();
        // The stand-in's categories as tabs after "recommend", and its first page of four.
        List<String> tabs = new ArrayList<>();
        for (Object catalog : ((VideoTabsFragment) page.getParentFragment()).categories) {
            tabs.add(((Catalog) catalog).getTitle());
        }
        assertEquals(Arrays.asList(page.getString(R.string.recommend), "搞笑", "美食"), tabs);
        assertEquals(Arrays.asList("猫咪跳上钢琴", "十分钟做一碗面", "狗狗学会开门", "街边的烤红薯"), titles(page.adapter.getData()));
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent player = Screens.next(page.requireActivity().getApplication());
        assertEquals("com.obvador.framework.activity.TikTokPlayActivity", player.getComponent().getClassName());
        // Turning to a category's page counts it in the day's statistics.
        ((ViewPager2) page.getParentFragment().getView().findViewById(R.id.view_pager)).setCurrentItem(1, false);
        settle(2);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertEquals(1L, (long) VideoDatabaseHelper.findStatisticsSetup(today, UserConfig.getTypeName(2L), "搞笑").getNum());
    }

    @Test
    public void playerSwipesToTheNextVideoAndSetsTheSpeed() throws Exception {
        YouGuoVideoListFragment page = openShortVideoTab();
        for (Object video : page.adapter.getData()) {
            String url = ((Video3) video).getUrl();
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(15000, 0));
        }
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity host = Screens.open(Screens.next(page.requireActivity().getApplication()));
        TiktokPlayFragment player = (TiktokPlayFragment) ((FragmentActivity) host).getSupportFragmentManager().findFragmentById(R.id.container);
        FragmentTiktokBinding binding = (FragmentTiktokBinding) player.getBinding();
        assertEquals(1, binding.vp.getCurrentItem());
        assertEquals(1, player.playingPosition);
        binding.vp.beginFakeDrag();
        binding.vp.fakeDragBy(-binding.vp.getHeight() * 0.6f);
        binding.vp.endFakeDrag();
        settle(4);
        assertEquals(2, binding.vp.getCurrentItem());
        assertEquals(2, player.playingPosition);
        assertEquals(VideoView.STATE_PLAYING, player.mVideoView.getCurrentPlayState());

        // A long press on the player opens the speed popup; 1.5x is its third choice.
        long now = SystemClock.uptimeMillis();
        player.mController.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 800, 0));
        settle(2);
        host.getWindow().getDecorView().findViewById(R.id.speed_3).performClick();
        settle(1);
        // The choice reaches the player: Robolectric's MediaPlayer has no playback parameters, so
        // setting the speed ends in the player's error state.
        assertEquals(VideoView.STATE_ERROR, player.mVideoView.getCurrentPlayState());
    }

    /** From the start, with module 14's three clips playable: the main screen (full tabs). */
    private static FragmentActivity openMainWithPlayableClips() throws Exception {
        for (String id : new String[] {"501", "502", "503"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:18080/sites/play/" + id + "/1.m3u8"), new ShadowMediaPlayer.MediaInfo(15000, 0));
        }
        Screens.fullApp();
        return MainScreenTest.openMain();
    }

    /** The vertical player that a tap on the main screen started, once its clips have loaded. */
    private static TiktokPlayFragment startedPlayer(FragmentActivity main) throws Exception {
        FragmentActivity host = (FragmentActivity) Screens.open(Screens.next(main.getApplication()));
        TiktokPlayFragment player = (TiktokPlayFragment) host.getSupportFragmentManager().findFragmentById(R.id.container);
        settle(4);
        return player;
    }

    /** From the start: the home tab's short-video button opens the vertical player on module 14's clips, the first playing. */
    @Test
    public void homeButtonPlaysShortVideos() throws Exception {
        FragmentActivity main = openMainWithPlayableClips();
        View home = MainScreenTest.homePage(main, 0).getView();
        Screens.layout(home);
        ((View) Screens.find(home, main.getResources().getStringArray(R.array.movie_top_buttons)[2]).getParent()).performClick();
        TiktokPlayFragment player = startedPlayer(main);
        assertEquals(Arrays.asList("三分钟看懂黄河", "灯塔守夜人", "山城的雨季"), titles(player.mAdapter.getData()).subList(0, 3));
        assertEquals(0, player.playingPosition);
        assertEquals(VideoView.STATE_PLAYING, player.mVideoView.getCurrentPlayState());
    }

    /** From the start, the home tab's Recommend page holds a row of module 14's clips; a tap plays the tapped one. */
    @Test
    public void homeRowOfShortVideosPlaysTheTappedOne() throws Exception {
        FragmentActivity main = openMainWithPlayableClips();
        RecyclerView rows = MainScreenTest.homePage(main, 0).getView().findViewById(R.id.recyclerView);
        List<?> data = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        SmallVideoRecommendList row = null;
        for (int step = 0; step < 10 && row == null; step++) {
            Screens.settle();
            for (Object each : data) {
                row = each instanceof SmallVideoRecommendList ? (SmallVideoRecommendList) each : row;
            }
        }
        assertEquals(Arrays.asList("三分钟看懂黄河", "灯塔守夜人", "山城的雨季"), titles(row.getList()));
        rows.scrollToPosition(data.indexOf(row));
        Screens.layout(rows);
        RecyclerView clips = rows.findViewHolderForAdapterPosition(data.indexOf(row)).itemView.findViewById(R.id.itemList);
        clips.scrollToPosition(1);
        Screens.layout(clips);
        clips.findViewHolderForAdapterPosition(1).itemView.performClick();
        TiktokPlayFragment player = startedPlayer(main);
        assertEquals(1, player.playingPosition);
        assertEquals("灯塔守夜人", ((Video3) player.mAdapter.getData().get(1)).getTitle());
        assertEquals(VideoView.STATE_PLAYING, player.mVideoView.getCurrentPlayState());
    }

    @Test
    public void authorSearchListsTheAuthorsVideos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Video3 video = new Gson().fromJson("{\"id\":\"s1\",\"title\":\"猫咪跳上钢琴\",\"source\":2,\"tags\":[\"萌宠\"],"
                + "\"channel\":{\"channelId\":\"u1\",\"title\":\"阿橘\"}}", Video3.class);
        // As a tap on the author in the player starts it, from an activity.
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonFragmentActivity.Companion.launchVideo(from, video, 0);
        FragmentActivity host = (FragmentActivity) Screens.open(Screens.next(app));
        assertEquals("阿橘", host.getTitle().toString());
        Fragment search = host.getSupportFragmentManager().findFragmentById(R.id.container);
        VideoAdapter adapter = (VideoAdapter) ((RecyclerView) search.getView().findViewById(R.id.recyclerView)).getAdapter();
        assertEquals(Arrays.asList("猫咪跳上钢琴", "狗狗学会开门"), titles(adapter.getData()));
    }

    /** A tap on the video's info searches the non-VIP sites by its first tag (SmallVideoSearchCoroutine). */
    @Test
    public void tagSearchListsTheTaggedVideos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Video3 video = new Gson().fromJson("{\"id\":\"s1\",\"title\":\"A clip\",\"source\":2,\"tags\":[\"长安\"]}", Video3.class);
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonFragmentActivity.Companion.launchVideo(from, video, 1);
        FragmentActivity host = (FragmentActivity) Screens.open(Screens.next(app));
        settle(4);
        Fragment search = host.getSupportFragmentManager().findFragmentById(R.id.container);
        VideoAdapter adapter = (VideoAdapter) ((RecyclerView) search.getView().findViewById(R.id.recyclerView)).getAdapter();
        assertTrue(titles(adapter.getData()).contains("长安十二时辰"));
    }

    @Test
    public void youGuoSearchListsTheMatchingVideos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        YGSearchListActivity screen = (YGSearchListActivity) Screens.open(new Intent(app, YGSearchListActivity.class).putExtra("key", "家常菜"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("十分钟做一碗面", "外婆的红烧肉"), titles(((VideoAdapter) list.getAdapter()).getData()));
    }

    /** Opened with a video, the list shows that video. */
    @Test
    public void youGuoSearchListShowsAGivenVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String video = "{\"mediaId\":\"m1\",\"title\":\"外婆的红烧肉\",\"duration\":\"10:00\",\"mediaType\":\"美食\",\"contentType\":\"\","
                + "\"cidMapper\":\"\",\"regional\":\"\",\"score\":\"\",\"updateStatus\":\"\"}";
        YGSearchListActivity screen = (YGSearchListActivity) Screens.open(new Intent(app, YGSearchListActivity.class).putExtra("key", "家常菜").putExtra("video", video));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("外婆的红烧肉"), titles(((VideoAdapter) list.getAdapter()).getData()));
    }
}
