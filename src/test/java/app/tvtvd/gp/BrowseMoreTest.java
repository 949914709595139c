package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.activity.MovieAllActivity;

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
import java.util.Arrays;
import java.util.List;

import unnamed.DoubanListFragment;
import unnamed.MovieCommonFragment;
import unnamed.MovieSite;
import unnamed.VideoDatabaseHelper;

/** A film's detail and a tab of all of a source, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class BrowseMoreTest {
    @BeforeClass
    public static void startServers() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServers() {
        server.MetaStandInServer.stop();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** A film of the film list opens its detail (CFA 14), which shows the film's page. */
    @Test
    public void filmListItemOpensItsDetail() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DoubanListFragment()).commitNow();
        Screens.settle();
        assertTrue(Screens.click(host.getWindow().getDecorView(), "长河落日"));
        Activity detail = Screens.open(Screens.next(app));
        Screens.settle();
        assertEquals("长河落日", detail.getTitle().toString());
        List<String> shown = Screens.texts(detail.getWindow().getDecorView());
        assertTrue(shown.containsAll(Arrays.asList("张导", "周编", "李明", "长河落日：一家人在大河边的三十年。", "Rating 9.1", "52031 ratings")));
    }

    /** CFA 14 lists the sources' films of that title; a film opens its playback detail; no film, no screen. */
    @Test
    public void filmDetailListsTheSourcesFilmsOfItsTitle() throws Exception {
        String film = "{\"id\":\"3001\",\"title\":\"长河落日\",\"url\":\"https://movie.douban.com/subject/3001/\"}";
        Activity detail = Screens.open(new Intent(app, CommonFragmentActivity.class).putExtra("type", 14).putExtra("douban_movie", film));
        Screens.settle();
        RecyclerView grid = detail.findViewById(R.id.recyclerView);
        assertTrue(grid.getAdapter().getItemCount() > 0);
        assertTrue(Screens.click(grid, "长河落日"));
        Intent play = Screens.next(app);
        assertEquals("com.obvador.framework.activity.MovieDetailActivity", play.getComponent().getClassName());
        assertTrue(play.getStringExtra("video").contains("长河落日"));

        Activity broken = Screens.open(new Intent(app, CommonFragmentActivity.class).putExtra("type", 14).putExtra("douban_movie", "{"));
        assertTrue(broken.isFinishing());
        assertEquals(app.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
    }

    /** A theme tab of all of a source lists that theme's films. */
    @Test
    public void aThemeTabOfASourceListsItsFilms() throws Exception {
        MovieAllActivity screen = (MovieAllActivity) Screens.open(new Intent(app, MovieAllActivity.class).putExtra("sourceId", 5L));
        Screens.settle();
        assertTrue(Screens.click(screen.getWindow().getDecorView(), "电影"));
        Screens.settle();
        MovieCommonFragment tab = null;
        for (Fragment shown : screen.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager().getFragments()) {
            if (shown instanceof MovieCommonFragment && shown.isResumed()) {
                tab = (MovieCommonFragment) shown;
            }
        }
        assertEquals("电影", tab.currentTheme.getTitle());
        assertEquals(Arrays.asList("长河落日", "海上灯塔", "山城夜雨", "北方的雪", "长街少年", "北京卫视"), titles(tab));
        // The area row narrows the films to that area.
        assertTrue(Screens.click(tab.requireView(), "香港"));
        Screens.settle();
        assertEquals(Arrays.asList("海上灯塔"), titles(tab));
    }

    private static List<String> titles(MovieCommonFragment tab) {
        List<String> out = new java.util.ArrayList<>();
        for (Object film : tab.adapter.getData()) {
            out.add(((unnamed.Video3) film).getTitle());
        }
        return out;
    }
}
