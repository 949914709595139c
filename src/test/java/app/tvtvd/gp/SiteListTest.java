package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import com.obvador.cn.App;
import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.activity.WebSourceSearchActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.MovieSite;
import unnamed.PreferenceStore;
import unnamed.VideoDatabaseHelper;

/** The shared site list is imported and checked; the stored sites are listed and grouped. */
@RunWith(RobolectricTestRunner.class)
public class SiteListTest {
    private static final String STAND_IN = "http://127.0.0.1:18080/";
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

    /** WorkManager as the app configures it (Screens.workManager). */
    @Before
    public void workManager() {
        app = (App) RuntimeEnvironment.getApplication();
        work = Screens.workManager(app);
    }

    @After
    public void release() {
        WorkManagerImpl.setDelegate(null);
        ShadowApplication.setProcessName(app.getPackageName());
    }

    private static Intent type(Application app, int type) {
        return new Intent(app, CommonFragmentActivity.class).putExtra("type", type);
    }

    /** The search page's import dialog, confirmed once the page has loaded; the state of the import work. */
    private WorkInfo.State importFrom(String url) throws Exception {
        PreferenceStore.INSTANCE.setStringValue("evurl", url);
        Activity help = Screens.open(type(app, 7));
        help.findViewById(R.id.search_btn).performClick();
        WebSourceSearchActivity search = (WebSourceSearchActivity) Screens.open(Screens.next(app));
        WebView web = search.agentWeb.getWebCreator().getWebView();
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return work.getWorkInfosByTag("addOtherSourceWork").get().get(0).getState();
    }

    @SuppressWarnings("unchecked")
    private static List<MovieSite> stored() {
        return (List<MovieSite>) VideoDatabaseHelper.getMovieSiteList();
    }

    /** The list's sites are stored and each is checked against its feed; a malformed address fails the work. */
    @Test
    public void importStoresAndChecksTheSharedSites() throws Exception {
        assertEquals(WorkInfo.State.FAILED, importFrom("not an address"));
        assertEquals(0, stored().size());

        work.pruneWork().getResult().get();
        assertEquals(WorkInfo.State.SUCCEEDED, importFrom(STAND_IN + "sites/sites.json"));
        // Parsing and checking go on in the background after the work has ended.
        for (int i = 0; i < 100 && (stored().size() < 2 || stored().stream().anyMatch(s -> s.getQuality() < 0)); i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, stored().size());
        for (MovieSite site : stored()) {
            assertTrue(site.getName() + " checked, quality " + site.getQuality(), site.getQuality() > 0);
        }
    }

    /** The stored sites are listed and found by name; a tag needs a name. */
    @Test
    public void sitesAreListedAndATagNeedsAName() throws Exception {
        VideoDatabaseHelper.saveMovieSite(new MovieSite(null, 12L, STAND_IN + "sites/12/api.php", "", "", "", "", "长河影视", false, "", 1L, 6));
        VideoDatabaseHelper.saveMovieSite(new MovieSite(null, 13L, STAND_IN + "sites/13/api.php", "", "", "", "", "南方影视", false, "", 1L, 6));
        Activity all = Screens.open(type(app, 8));
        RecyclerView list = all.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        ((EditText) all.findViewById(R.id.edtSearch)).setText("南方");
        assertEquals(1, list.getAdapter().getItemCount());
        // A cleared box lists every site again; a "(" is searched for as it is.
        ((EditText) all.findViewById(R.id.edtSearch)).setText("");
        assertEquals(2, list.getAdapter().getItemCount());
        ((EditText) all.findViewById(R.id.edtSearch)).setText("(");
        assertEquals(0, list.getAdapter().getItemCount());

        all.findViewById(R.id.tag_setting_tv).performClick();
        Activity tags = Screens.open(Screens.next(app));
        tags.findViewById(R.id.add_btn).performClick();
        Activity add = Screens.open(Screens.next(app));
        add.findViewById(R.id.save_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.tag_name_hint), ShadowToast.getTextOfLatestToast());
    }
}
