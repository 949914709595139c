package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.framework.activity.CatalogActivity;
import com.obvador.framework.activity.MovieAllActivity;
import com.obvador.framework.activity.MovieMemberActivity;
import com.obvador.framework.activity.MovieTagSelectActivity;
import com.obvador.framework.activity.MovieTopActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.DoubanListFragment;
import unnamed.MovieSite;
import unnamed.MovieTag;
import unnamed.ObjectCopier;
import unnamed.SiteManager;
import unnamed.UserConfig;
import unnamed.VideoDatabaseHelper;

/** The browse screens, opened as the home tab's buttons open them, against the stand-in sites. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    @BeforeClass
    public static void startServers() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServers() {
        server.MetaStandInServer.stop();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** The rankings open on the film top list; a genre tab shows that genre; a film opens its detail. */
    @Test
    public void rankingsListTheTopFilmsByGenreAndOpenOne() throws Exception {
        // As the home tab's rankings button opens it.
        MovieTopActivity screen = (MovieTopActivity) Screens.open(new Intent(app, MovieTopActivity.class));
        Screens.settle();
        View root = screen.getWindow().getDecorView();
        List<String> shown = Screens.texts(root);
        assertTrue(shown.containsAll(Arrays.asList("长河落日", "南方小城", "海上灯塔")));
        assertFalse(shown.contains("笑满城"));

        assertTrue(Screens.click(root, "喜剧"));
        Screens.settle();
        assertTrue(Screens.texts(root).contains("笑满城"));
        assertFalse(Screens.texts(root).contains("长河落日"));

        assertTrue(Screens.click(root, "笑满城"));
        Intent detail = Screens.next(app);
        assertEquals(14, detail.getIntExtra("type", 0));
        assertTrue(detail.getStringExtra("douban_movie").contains("https://movie.douban.com/subject/3003/"));
    }

    /** The rankings' source switch loads the picked source and remembers it (MovieTopSourceRunnable). */
    @Test
    public void rankingsSourceSwitchLoadsAndKeepsThePick() throws Exception {
        MovieTopActivity screen = (MovieTopActivity) Screens.open(new Intent(app, MovieTopActivity.class));
        Screens.settle();
        long picked = (Long) screen.sourceKeys.get(1);
        screen.binding.lySource.performClick();
        View list = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.click(list, (String) screen.sourceNames.get(1)));
        Screens.settle();
        assertEquals(picked, screen.sourceId);
        assertEquals(UserConfig.getSourceName(picked), screen.binding.sourceTv.getText().toString());
        assertEquals(picked, unnamed.PreferenceStore.getLongValue("movie_top_source", -1L));
    }

    /** All of a source lists its feature columns, opens a film, and the switcher shows another source. */
    @Test
    public void allOfASourceListsItsFilmsAndSwitchesSource() throws Exception {
        // As a home column's "more" opens it (FeatureClickListener).
        MovieAllActivity screen = (MovieAllActivity) Screens.open(new Intent(app, MovieAllActivity.class).putExtra("sourceId", 5L));
        Screens.settle();
        View root = screen.getWindow().getDecorView();
        assertTrue(Screens.texts(root).containsAll(Arrays.asList("热门电影", "长河落日", "热门电视剧", "长安十二时辰")));
        assertFalse(Screens.shown(screen, SwipeRefreshLayout.class).isRefreshing());
        assertTrue(Screens.click(root, "长河落日"));
        Intent detail = Screens.next(app);
        assertEquals("com.obvador.framework.activity.MovieDetailActivity", detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("video").contains("长河落日"));

        screen.viewBinding.lySource.performClick();
        View list = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String other = UserConfig.getSourceName(12L);
        assertTrue(Screens.click(list, other));
        Screens.settle();
        assertEquals(12L, screen.sourceId);
        assertEquals(other, screen.viewBinding.sourceTv.getText().toString());
    }

    /** With no user-added site the member screen opens the site help (CommonFragmentActivity 7). */
    @Test
    public void memberSitesWithoutSitesOpensTheSiteHelp() throws Exception {
        Screens.open(new Intent(app, MovieMemberActivity.class));
        Intent help = Screens.next(app);
        assertEquals(7, help.getIntExtra("type", 0));
    }

    /** With an added site the member screen shows that site and hosts its theme tabs, which list its films. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void memberSitesShowTheAddedSite() throws Exception {
        // As the site import (MetaSourceGetWorker) stores a site.
        String json = "{\"api\":\"http://127.0.0.1:18080/sites/13/api.php\",\"name\":\"河边影院\",\"key\":\"hb\"}";
        for (Object site : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> FlowKt.toList(SiteManager.INSTANCE.parseSites(json, false), new ArrayList(), (Continuation) next))) {
            MovieSite row = new MovieSite();
            ObjectCopier.copy(site, row);
            row.setQuality(-1);
            VideoDatabaseHelper.saveMovieSite(row);
        }
        MovieMemberActivity screen = (MovieMemberActivity) Screens.open(new Intent(app, MovieMemberActivity.class));
        assertEquals("河边影院", screen.viewBinding.sourceTv.getText().toString());
        Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(screen.siteId, shown.requireArguments().getSerializable("sourceId"));
        // The site's films are listed in its theme tabs.
        Screens.settle();
        List<String> films = new ArrayList<>();
        for (Fragment page : shown.getChildFragmentManager().getFragments()) {
            for (Object film : ((unnamed.MovieCommonFragment) page).adapter.getData()) {
                films.add(((unnamed.Video3) film).getTitle());
            }
        }
        assertTrue(films.toString(), films.contains("云上人家"));
    }

    /**
     * The short-video tab's category button opens the theme editor of source 2; a theme taken out of
     * the user's row is left out of the saved list and MainActivity opens again.
     */
    @Test
    public void catalogSavesTheEditedThemesAndRestartsTheMainScreen() throws Exception {
        Fragment tabs = ShortVideoTest.openShortVideoTab().getParentFragment();
        tabs.getView().findViewById(R.id.cate_menu).performClick();
        CatalogActivity screen = (CatalogActivity) Screens.open(Screens.next(app));
        assertEquals(Arrays.asList("搞笑", "美食"), screen.binding.tagMine.getTags());
        screen.binding.tagMine.getChildAt(0).performClick();
        assertEquals(Arrays.asList("搞笑"), screen.binding.tagUnselect.getTags());
        screen.binding.saveBtn.performClick();
        Intent main = Screens.next(app);
        assertEquals("com.obvador.framework.activity.MainActivity", main.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertEquals(1, UserConfig.getThemeList().size());
        assertEquals("美食", UserConfig.getThemeList().get(0).getTitle());
    }

    /** The film list lists the films of the chosen form and opens a film's detail. */
    @Test
    public void filmListFiltersByFormAndOpensAFilm() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DoubanListFragment()).commitNow();
        Screens.settle();
        View root = host.getWindow().getDecorView();
        assertTrue(Screens.texts(root).containsAll(Arrays.asList("长河落日", "南方小城")));
        assertEquals(1, Collections.frequency(Screens.texts(root), "长河落日"));
        assertTrue(Screens.click(root, "电视剧"));
        Screens.settle();
        List<String> shown = Screens.texts(root);
        assertTrue(shown.contains("南方小城"));
        assertFalse(shown.contains("长河落日"));
        assertTrue(Screens.click(root, "南方小城"));
        Intent detail = Screens.next(app);
        assertEquals(14, detail.getIntExtra("type", 0));
    }

    /** The tag picker opens on the stored tags and stays open until at least two are chosen. */
    @Test
    public void tagPickerNeedsTwoTagsToSave() throws Exception {
        // As the catalogue's tag button opens it (FragmentClickListener2).
        MovieTagSelectActivity screen = (MovieTagSelectActivity) Screens.open(new Intent(app, MovieTagSelectActivity.class));
        assertEquals(app.getString(R.string.my_catalog_list), screen.getTitle().toString());
        screen.binding.saveBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.need_choose_more), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    /**
     * Back on the picker as the only screen (as when the system brings it back alone) saves the
     * tags as the save button does: a picked tag is stored, and a stored tag that no site offers
     * now stays stored.
     */
    @Test
    public void tagPickerBackSavesAndKeepsStoredTags() throws Exception {
        VideoDatabaseHelper.saveOrUpdateBean(new MovieTag(null, "Old tag", 1, "[]"));
        UserConfig.activities.clear();
        MovieTagSelectActivity screen = (MovieTagSelectActivity) Screens.open(new Intent(app, MovieTagSelectActivity.class));
        Screens.settle();
        String picked = screen.binding.tagUnselect.getTags().get(0);
        screen.binding.tagUnselect.getChildAt(0).performClick();
        assertEquals(Arrays.asList("Old tag", picked), screen.binding.tagMine.getTags());
        screen.onBackPressed();
        Screens.settle();
        assertTrue(screen.isFinishing());
        List<String> stored = new ArrayList<>();
        for (MovieTag tag : UserConfig.daoSession.getMovieTagDbDao().loadAll()) {
            stored.add(tag.getName());
        }
        assertEquals(Arrays.asList("Old tag", picked), stored);
    }
}
