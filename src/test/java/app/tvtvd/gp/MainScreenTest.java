package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import co.lujun.androidtagview.TagContainerLayout;
import com.obvador.framework.activity.MainActivity;
import com.obvador.framework.activity.MetaListActivity;
import com.obvador.framework.activity.MovieTagSelectActivity;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import unnamed.HistoryVideo;
import unnamed.HistoryVideoEntity;
import unnamed.MovieAdapter;
import unnamed.Movie;
import unnamed.Theme;
import unnamed.MovieHomeFragment;
import unnamed.Video3;
import unnamed.VideoColumn;

/**
 * From the start MainActivity shows its tabs (R.array.tabs, the short videos
 * among them), each tab opens its fragment (the TV tab loads its
 * catalogues), and the search button opens SearchSuggestActivity. The home tab lists the
 * films of the stand-in sites, each site's row with its own films, and a film opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @BeforeClass
    public static void startServers() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServers() {
        server.MetaStandInServer.stop();
    }

    @Test
    public void tabsOpenTheirPagesAndSearchOpensSuggestions() throws Exception {
        Screens.fullApp();
        // A stored notice runs in the marquee, also when its background colour does not parse.
        unnamed.PreferenceStore.INSTANCE.setStringValue("meta_config_d",
                "[{\"id\":\"1\",\"url\":\"\",\"title\":\"t\",\"info\":\"i\",\"bgColor\":\"none\",\"type\":0}]");
        FragmentActivity main = openMain();
        Screens.settle();
        assertTrue(Screens.texts(main.findViewById(R.id.marqueeView)).contains("1.【t】i"));
        String[] titles = main.getResources().getStringArray(R.array.tabs);
        assertEquals(Arrays.asList(titles), tabTitles(main));
        assertEquals(Arrays.asList("MovieHomeFragment", "TvMainFragment", "VideoTabsFragment", "MineFragment"), tabPages(main));
        // The TV tab, once shown, loads its live themes' catalogues into its pager.
        ViewPager2 channels = main.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.view_pager);
        for (int step = 0; step < 20 && channels.getAdapter() == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(200);
        }
        assertNotNull(channels.getAdapter());

        main.findViewById(R.id.search_btn).performClick();
        Intent search = Screens.next(main.getApplication());
        assertEquals("com.obvador.framework.activity.SearchSuggestActivity", search.getComponent().getClassName());
        Screens.open(search);
    }

    @Test
    public void homeListsEachSiteFilmsOnceAndAFilmOpensItsDetail() throws Exception {
        Screens.fullApp();
        FragmentActivity main = openMain();
        RecyclerView rows = homePage(main, 0).getView().findViewById(R.id.recyclerView);
        Screens.layout(rows);
        List<String> titles = new ArrayList<>();
        List<String> sourceFilms = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) {
            if (row instanceof VideoColumn) {
                for (Video3 film : ((VideoColumn) row).getVideos()) {
                    titles.add(film.getTitle());
                    sourceFilms.add(film.getSource() + " " + film.getTitle());
                }
            }
        }
        assertTrue(titles.containsAll(Arrays.asList("云上人家", "草原牧歌", "长河落日")));
        // Two sites may carry the same film (module 5's stand-in carries the feed sites' films); each site lists it once.
        assertEquals(sourceFilms.size(), new HashSet<>(sourceFilms).size());

        RecyclerView films = firstFilmRow(rows);
        films.getChildAt(0).performClick();
        Intent detail = Screens.next(main.getApplication());
        assertEquals("com.obvador.framework.activity.MovieDetailActivity", detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("video").contains(((MovieAdapter) films.getAdapter()).getItem(0).getTitle()));
    }

    /** A film opened from the home tab and played (a ten-minute one) shows in History and in the Mine tab's last-ten row. */
    @Test
    public void aFilmPlayedFromTheHomeTabShowsInHistoryAndTheLastTenRow() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 100));
        Screens.fullApp();
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView rows = homePage(openMain(), 0).getView().findViewById(R.id.recyclerView);
        Screens.layout(rows);
        RecyclerView films = firstFilmRow(rows);
        String title = ((MovieAdapter) films.getAdapter()).getItem(0).getTitle();
        films.getChildAt(0).performClick();
        Screens.open(Screens.next(app));
        Screens.settle();
        Screens.runDueJobs(app, new HashSet<>());

        List<String> seen = new ArrayList<>();
        for (Object item : ((MetaListActivity) Screens.open(new Intent(app, MetaListActivity.class).putExtra("type", 1))).items) {
            seen.add(((HistoryVideoEntity) item).getVideo().getTitle());
        }
        assertTrue(seen.contains(title));
        Activity main = Screens.open(new Intent(app, MainActivity.class));
        TabLayout tabs = main.findViewById(R.id.tab);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        Screens.settle();
        List<String> last = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) ((View) main.findViewById(R.id.last_title).getParent()).<RecyclerView>findViewById(R.id.itemList).getAdapter()).getData()) {
            last.add(((HistoryVideo) row).getTitle());
        }
        assertTrue(last.contains(title));
    }

    @Test
    public void homeShowsDefaultThemesWhoseFilmsOpenTheirDetail() throws Exception {
        Screens.fullApp();
        FragmentActivity main = openMain();
        MovieHomeFragment home = (MovieHomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        Fragment page = homePage(main, 1);
        assertEquals(main.getString(R.string.recommend), home.getThemes().get(0).getTitle());
        Movie theme = home.getThemes().get(1);
        assertTrue(Screens.find(home.getView(), theme.getTitle()) != null);
        RecyclerView films = page.getView().findViewById(R.id.recyclerView);
        for (int step = 0; step < 20 && films.getAdapter().getItemCount() == 0; step++) {
            Screens.settle();
        }
        Video3 film = ((MovieAdapter) films.getAdapter()).getItem(0);
        List<Long> sources = new ArrayList<>();
        for (Theme each : theme.getThemes()) {
            sources.add(each.getSource());
        }
        assertTrue(sources.contains(film.getSource()));
        Screens.layout(films);
        films.getChildAt(0).performClick();
        Intent detail = Screens.next(main.getApplication());
        assertEquals("com.obvador.framework.activity.MovieDetailActivity", detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("video").contains(film.getTitle()));
    }

    @Test
    public void savedTagsBecomeTheHomeChannels() throws Exception {
        Screens.fullApp();
        Application app = RuntimeEnvironment.getApplication();
        Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent start = Screens.next(app);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class), start).setup();
        FragmentActivity main = (FragmentActivity) controller.get();
        Screens.settle();
        MovieHomeFragment home = (MovieHomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        homePage(main, 1);

        home.getBinding().cateMenu.performClick();
        MovieTagSelectActivity select = (MovieTagSelectActivity) Screens.open(Screens.next(app));
        TagContainerLayout offered = select.binding.tagUnselect;
        List<String> picked = new ArrayList<>(offered.getTags().subList(0, 2));
        offered.getChildAt(0).performClick();
        offered.getChildAt(0).performClick();
        assertEquals(picked, select.binding.tagMine.getTags());
        select.binding.saveBtn.performClick();
        Screens.settle();
        assertTrue(select.isFinishing());

        controller.pause().resume();
        Screens.settle();
        List<String> channels = new ArrayList<>();
        for (Movie page : home.getThemes()) {
            channels.add(page.getTitle());
        }
        assertEquals(Arrays.asList(main.getString(R.string.recommend), picked.get(0), picked.get(1)), channels);
    }

    /** The home tab's page at position, once the home tab shows it. */
    static Fragment homePage(FragmentActivity main, int position) throws Exception {
        MovieHomeFragment home = (MovieHomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        ViewPager2 pager = home.getBinding().viewPager;
        for (int step = 0; step < 20 && pager.getAdapter().getItemCount() <= position; step++) {
            Screens.settle();
        }
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return home.getChildFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(position));
    }

    /** The home page's first row of a site's films (the short-video row is not one). */
    static RecyclerView firstFilmRow(RecyclerView rows) {
        List<?> data = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        for (int i = 0; ; i++) {
            if (data.get(i) instanceof VideoColumn) {
                return rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.itemList);
            }
        }
    }

    /** The launcher intent, the splash, then the MainActivity that it starts. */
    static FragmentActivity openMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return (FragmentActivity) Screens.open(Screens.next(app));
    }

    /** Each tab's title; each has its icon. */
    static List<String> tabTitles(Activity main) {
        TabLayout tabs = main.findViewById(R.id.tab);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            assertNotNull(((ImageView) tab.findViewById(R.id.item_iv)).getDrawable());
            titles.add(((TextView) tab.findViewById(R.id.item_tv)).getText().toString());
        }
        return titles;
    }

    /** Clicks each tab in turn; the name of the page that shows for it, which has its view. */
    static List<String> tabPages(FragmentActivity main) {
        TabLayout tabs = main.findViewById(R.id.tab);
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).view.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(i, pager.getCurrentItem());
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(i));
            assertTrue(page.isResumed() && page.getView() != null);
            pages.add(page.getClass().getSimpleName());
        }
        return pages;
    }
}
