package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.activity.SearchActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Map;

import unnamed.DoubanMovie;
import unnamed.ServiceHolder;
import unnamed.Video3;

/** Each type of CommonFragmentActivity, started as the app starts it, shows its fragment and title. */
@RunWith(RobolectricTestRunner.class)
public class CommonFragmentTest {
    @BeforeClass
    public static void startServers() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServers() {
        server.MetaStandInServer.stop();
    }

    @Test
    public void eachTypeShowsItsFragment() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CommonFragmentActivity.Launcher launcher = CommonFragmentActivity.Companion;
        // The callers start these screens from an activity.
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String[] fragments = {"ProfileFragment", "VipPurchaseFragment", "VipBenefitsFragment", "VipRedeemFragment",
                "SuggestionFragment", "DownloadManagerFragment", "MovieSiteHelpFragment", "AllMovieSiteFragment",
                "DownloadFragment", "MyRedeemFragment", "InvitationFragment", "SysNoticeFragment", "MovieWebNavFragment",
                "DoubanDetailFragment", "MovieSiteTagAddFragment", "MovieSiteTagListFragment", "WeekGiftFragment",
                "SmallVideoSearchFragment", "ResultFragment"};
        String[] vip = app.getResources().getStringArray(R.array.vip_buttons);
        String[] titles = {app.getString(R.string.profile), vip[3], vip[2], vip[4], app.getString(R.string.suggest_title),
                app.getString(R.string.download_manager), app.getString(R.string.search), app.getString(R.string.search_sites),
                null, app.getString(R.string.my_redeem), vip[1], app.getString(R.string.sys_notice),
                app.getResources().getStringArray(R.array.movie_top_buttons)[3], null, null, null, null, "drama",
                app.getString(R.string.message)};
        for (int type = 1; type <= 19; type++) {
            if (java.util.Arrays.asList(2, 3, 4, 5, 7, 8, 10, 13, 15, 16).contains(type)) continue; // SiteListTest, VipScreensTest
            switch (type) {
                case 2: launcher.launchVipPurchase(from); break;
                case 3: launcher.launchVipBenefits(from); break;
                case 6: launcher.launchDownloads(from); break;
                case 11: launcher.launchVipPrivilege(from); break;
                case 14:
                    launcher.launchDoubanMovie(from, new DoubanMovie(new ArrayList<>(), new ArrayList<>(), "", "", "", "", "",
                            "https://movie.douban.com/subject/1292052/", "", "", ""));
                    break;
                case 15: launcher.launchGroup(from, "News"); break;
                case 18:
                    launcher.launchVideo(from, new Gson().fromJson("{\"title\":\"A clip\",\"tags\":[\"drama\"]}", Video3.class), 1);
                    break;
                default:
                    from.startActivity(new Intent(from, CommonFragmentActivity.class).putExtra("type", type));
            }
            Activity host = Screens.open(Screens.next(app));
            Object shown = ((FragmentActivity) host).getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals("type " + type, fragments[type - 1], shown.getClass().getSimpleName());
            if (titles[type - 1] != null) {
                assertEquals("type " + type, titles[type - 1], host.getTitle().toString());
            }
        }
        // Recreated (as on a rotation), a screen holds its one fragment again, not a second one over it.
        FragmentActivity rotated = Robolectric.buildActivity(CommonFragmentActivity.class,
                new Intent(app, CommonFragmentActivity.class).putExtra("type", 1)).setup().recreate().get();
        assertEquals(1, rotated.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.container).count());
    }

    /** On the messages screen (type 19), a message's marked-up search link opens the search for its key. */
    @Test
    public void aMessagesLinkDoesItsAction() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceHolder.rsaService.sendMessage(ServiceHolder.rsa(Map.of("content", "Watch <S>Mountain Song#Mountain Song</S> today"))).blockingFirst();
        View root = Screens.open(new Intent(app, CommonFragmentActivity.class).putExtra("type", 19)).getWindow().getDecorView();
        Screens.layout(root);
        TextView row = (TextView) Screens.find(root, "Watch Mountain Song today");
        ((Spanned) row.getText()).getSpans(0, row.length(), ClickableSpan.class)[0].onClick(row);
        Intent search = Screens.next(app);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("Mountain Song", search.getStringExtra("key"));
    }
}
