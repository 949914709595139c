package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.gson.Gson;

import com.mancj.materialsearchbar.MaterialSearchBar;
import com.obvador.framework.activity.OtherSourceSearchActivity;
import com.obvador.framework.activity.SearchActivity;
import com.obvador.framework.activity.SearchResultUpdate;
import com.obvador.framework.activity.SearchSuggestActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MovieSite2;
import unnamed.SiteManager;
import unnamed.UserConfig;
import unnamed.Video3;

/** The search screens, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @BeforeClass
    public static void startServers() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServers() {
        server.MetaStandInServer.stop();
    }

    /** Types text into an open search bar and presses the keyboard's search key. */
    private static void search(MaterialSearchBar bar, String text) {
        EditText edit = find(bar);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static EditText find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) {
                return (EditText) group.getChildAt(i);
            }
            if (group.getChildAt(i) instanceof ViewGroup) {
                EditText found = find((ViewGroup) group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void typedQueryIsKeptAsHistoryAndOpensResults() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As MainActivity's search button opens it.
        Intent suggest = new Intent(app, SearchSuggestActivity.class);
        SearchSuggestActivity screen = (SearchSuggestActivity) Screens.open(suggest);

        search(screen.binding.searchBar, "   ");
        assertEquals(null, Screens.next(app));
        search(screen.binding.searchBar, "Mountain Song");
        Intent results = Screens.next(app);
        assertEquals("com.obvador.framework.activity.SearchActivity", results.getComponent().getClassName());
        assertEquals("Mountain Song", results.getStringExtra("key"));

        SearchSuggestActivity again = (SearchSuggestActivity) Screens.open(suggest);
        assertTrue(again.binding.tagLastSearch.getTags().contains("Mountain Song"));
    }

    @Test
    public void searchAsksEverySourceAndAnAnswerOpensItsDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SearchActivity screen = (SearchActivity) Screens.open(new Intent(app, SearchActivity.class).putExtra("key", "Mountain Song"));
        assertTrue(screen.getPendingPages().containsAll(UserConfig.getAllIds()));
        // No site answers here: the search ends with an empty list and no spinner or loading dialog.
        assertEquals(0, screen.mCommonAdapter.getData().size());
        assertFalse(screen.binding.refreshLayout.isRefreshing());
        assertFalse(screen.loadingDialog.showing);

        // A source's first answer goes into the list; tapping it opens the detail.
        Video3 video = new Gson().fromJson("{\"id\":\"m1\",\"title\":\"Mountain Song\",\"source\":8,"
                + "\"season\":\"\",\"sourceName\":\"\",\"tags\":[]}", Video3.class);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(screen), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new SearchResultUpdate("mountain song", "mountain song", new Ref.IntRef(), screen, video, null));
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.recyclerView.getChildAt(0).performClick();
        Intent detail = Screens.next(app);
        assertEquals("com.obvador.framework.activity.MovieDetailActivity", detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("video").contains("Mountain Song"));
    }

    @Test
    public void otherSourceSearchRunsTheTypedQueryOnItsSite() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A user-added site whose api answers nothing.
        MovieSite2 site = new MovieSite2(0L, "http://127.0.0.1:18080/site/api.php", "", "", "", "", "Empty site", false, "", -1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> SiteManager.INSTANCE.addSite(site, false, next));
        OtherSourceSearchActivity screen = (OtherSourceSearchActivity) Screens.open(
                new Intent(app, OtherSourceSearchActivity.class).putExtra("sourceId", site.getSiteId()));
        MaterialSearchBar bar = screen.findViewById(R.id.searchBar);
        search(bar, "Mountain Song");
        Screens.settle();
        assertFalse(bar.isSearchEnabled());
        assertEquals("Mountain Song", ((TextView) bar.findViewById(R.id.mt_placeholder)).getText().toString());
        assertEquals(0, screen.mCommonAdapter.getData().size());
        assertFalse(screen.loadingDialog.showing);
    }
}
