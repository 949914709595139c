package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.tabs.TabLayout;
import com.obvador.framework.player.dk.view.MetaLiveControlView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.Catalog;
import unnamed.FooterItem;
import unnamed.LiveDetailFragment;
import unnamed.MatchListFragment;
import unnamed.SportGroup;
import unnamed.TvCatalogDetailFragment;
import unnamed.TvListFragment;
import unnamed.TvMainFragment;
import unnamed.Video3;

/**
 * The TV tab's sports titles are match lists (MatchListFragment). Football lists the matches
 * of both stand-in sports sites (modules 2001 and 2002) under their days, the same match from both
 * as one row, and a live match opens the live detail with both sites' videos; a match that has not
 * begun shows the not-live toast. A day tab moves the list to its day; a channel tab lists its catalogue's channels.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchListTest {
    @BeforeClass
    public static void startServers() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServers() {
        server.MetaStandInServer.stop();
    }

    @Test
    public void footballListsTheMatchesByDayAndALiveMatchOpensTheLiveDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MatchListFragment football = openMatches("足球");
        List<Object> rows = football.getAdapter().getDataList();
        assertEquals(Arrays.asList("2026-01-02", "联赛 北城 vs 南港", "2026-01-03", "杯赛 江城 vs 海湾"), titles(rows));
        assertEquals(Arrays.asList("2026-01-02", "2026-01-03"), football.getDayAdapter().getDataList());
        Set<Long> sources = new HashSet<>();
        for (Video3 video : ((SportGroup) rows.get(1)).getVideos()) {
            sources.add(video.getSource());
        }
        assertEquals(new HashSet<>(Arrays.asList(2001L, 2002L)), sources);

        football.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = Screens.next(app);
        assertTrue(intent.getBooleanExtra("isLive", false));
        FragmentActivity live = (FragmentActivity) Screens.open(intent);
        LiveDetailFragment detail = (LiveDetailFragment) live.getSupportFragmentManager().getFragments().get(0);
        assertEquals("联赛 北城 vs 南港", detail.getBinding().detailTitle.getText().toString());
        assertTrue(detail.sourceAdapter.getData().get(0).getUrl().matches("http://127.0.0.1:18080/sites/play/[57]01/1.m3u8"));
    }

    /** Tapping the second day's tab moves the match list to that day. */
    @Test
    public void aDayTabMovesTheListToItsDay() throws Exception {
        MatchListFragment football = openMatches("足球");
        football.getBinding().recyclerDay.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle(2);
        LinearLayoutManager rows = (LinearLayoutManager) football.getBinding().recyclerView.getLayoutManager();
        assertEquals(2, rows.findFirstVisibleItemPosition());
    }

    /**
     * Each channel tab of the TV tab lists its own catalogue's channels (GlobalTV's groups "News" and
     * "Music"), and a channel opens the TV detail on that channel.
     */
    @Test
    public void eachChannelTabListsItsCatalogueAndAChannelOpensTheTvDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TvMainFragment tv = openTv();
        assertEquals(Arrays.asList("Coast Music"), channels((TvListFragment) page(tv, "Music")));
        TvListFragment news = (TvListFragment) page(tv, "News");
        assertEquals(Arrays.asList("Harbour News", "Valley Weather"), channels(news));

        news.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = Screens.next(app);
        assertTrue(intent.getBooleanExtra("isTv", false));
        FragmentActivity screen = (FragmentActivity) Screens.open(intent);
        Screens.settle();
        TvCatalogDetailFragment detail = (TvCatalogDetailFragment) screen.getSupportFragmentManager().getFragments().get(0);
        assertEquals("Valley Weather", detail.binding.detailTitle.getText().toString());
        // The live bar, once shown, hides when the channel's play ends.
        MetaLiveControlView bar = Screens.shown(screen, MetaLiveControlView.class);
        bar.onVisibilityChanged(true, null);
        bar.onPlayStateChanged(5);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void aMatchNotBegunShowsTheNotLiveToast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MatchListFragment basketball = openMatches("篮球");
        int later = titles(basketball.getAdapter().getDataList()).indexOf("友谊赛 山城 vs 湖畔");
        RecyclerView list = basketball.getBinding().recyclerView;
        list.scrollToPosition(later);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(later).itemView.performClick();
        assertEquals(app.getString(R.string.unliving), ShadowToast.getTextOfLatestToast());
        Intent next = Screens.next(app);
        assertTrue(next == null || !next.getComponent().getClassName().endsWith("MovieDetailActivity"));
    }

    /** From the start, the TV tab, then its page of that title, once its matches are in. */
    static MatchListFragment openMatches(String title) throws Exception {
        return (MatchListFragment) page(openTv(), title);
    }

    /** From the start, the TV tab, once its pages are built. */
    static TvMainFragment openTv() throws Exception {
        Screens.fullApp();
        FragmentActivity main = MainScreenTest.openMain();
        ((TabLayout) main.findViewById(R.id.tab)).getTabAt(1).view.performClick();
        TvMainFragment tv = (TvMainFragment) main.getSupportFragmentManager().findFragmentByTag("f1");
        ViewPager2 pages = null;
        for (int step = 0; step < 20 && (pages == null || pages.getAdapter() == null); step++) {
            settle(1);
            pages = tv.getView().findViewById(R.id.view_pager);
        }
        return tv;
    }

    /** The TV tab's page of that title, shown, once its rows are in. */
    static Fragment page(TvMainFragment tv, String title) throws Exception {
        int tab = 0;
        while (!tv.getCatalogTitles().get(tab).getTitle().equals(title)) {
            tab++;
        }
        ((ViewPager2) tv.getView().findViewById(R.id.view_pager)).setCurrentItem(tab, false);
        settle(10);
        return tv.getChildFragmentManager().findFragmentByTag("f" + tab);
    }

    /** The channel titles that a channel tab lists. */
    static List<String> channels(TvListFragment page) {
        List<String> titles = new ArrayList<>();
        for (BaseNode row : page.mAdapter.getData()) {
            titles.add(((FooterItem) row).channel.getTitle());
        }
        return titles;
    }

    /** A day row's day, a match row's first video's title. */
    static List<String> titles(List<Object> rows) {
        List<String> titles = new ArrayList<>();
        for (Object row : rows) {
            titles.add(row instanceof SportGroup ? ((SportGroup) row).getVideos().get(0).getTitle() : (String) row);
        }
        return titles;
    }

    private static void settle(int steps) throws InterruptedException {
        for (int step = 0; step < steps; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(200);
        }
    }
}
