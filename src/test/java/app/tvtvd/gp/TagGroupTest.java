package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.widget.SitesChooseSelectPopup;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.MovieSite;
import unnamed.VideoDatabaseHelper;

/** The site tag groups (type 16): a group made in the editor with a site from the chooser is listed. */
@RunWith(RobolectricTestRunner.class)
public class TagGroupTest {
    @BeforeClass
    public static void startServers() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServers() {
        server.MetaStandInServer.stop();
    }

    @Test
    public void aGroupAddedFromTheListIsListedWithItsSite() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VideoDatabaseHelper.saveMovieSite(new MovieSite(null, 12L, "http://127.0.0.1:18080/sites/12/api.php", "", "", "", "", "长河影视", false, "", 1L, 6));
        VideoDatabaseHelper.saveMovieSite(new MovieSite(null, 13L, "http://127.0.0.1:18080/sites/13/api.php", "", "", "", "", "南方影视", false, "", 1L, 6));
        ActivityController<CommonFragmentActivity> list = Robolectric.buildActivity(CommonFragmentActivity.class,
                new Intent(app, CommonFragmentActivity.class).putExtra("type", 16)).setup();
        list.get().findViewById(R.id.add_btn).performClick();
        list.pause().stop();
        FragmentActivity editor = (FragmentActivity) Screens.open(Screens.next(app));
        ((EditText) editor.findViewById(R.id.edtTag)).setText("常看");
        editor.findViewById(R.id.add_site_btn).performClick();
        Screens.settle();
        SitesChooseSelectPopup sites = Screens.shown(editor, SitesChooseSelectPopup.class);
        Screens.tap(sites.recyclerView, 1, R.id.item_ly);
        sites.findViewById(R.id.confirm_button).performClick();
        Screens.settle();
        editor.findViewById(R.id.save_btn).performClick();
        Screens.settle();
        assertTrue(editor.isFinishing());

        list.restart().resume();
        Screens.settle();
        List<String> shown = Screens.texts(list.get().getWindow().getDecorView());
        assertTrue(shown.containsAll(Arrays.asList("常看", "1", sites.adapter.getData().get(1).getName())));
        // Listed once, also when two loads run at once.
        assertEquals(1, Collections.frequency(shown, "常看"));
    }
}
