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
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.obvador.framework.activity.CommonFragmentActivity;
import com.obvador.framework.activity.LoginActivity;
import com.obvador.framework.activity.MainActivity;
import com.obvador.framework.activity.MetaListActivity;
import com.obvador.framework.activity.MovieDetailActivity;
import com.obvador.framework.activity.WebCommonActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import com.google.gson.Gson;

import unnamed.History;
import unnamed.Video3;
import unnamed.VideoQuality;
import unnamed.HistoryVideo;
import unnamed.HistoryVideoEntity;
import unnamed.ServiceHolder;
import unnamed.UserConfig;

/** The Mine tab, the account screens it opens and the about page, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    @BeforeClass
    public static void startServers() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServers() {
        server.MetaStandInServer.stop();
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** The Mine tab shows its VIP buttons; "Buy VIP" opens the purchase screen. */
    @Test
    public void mineTabVipButtonOpensPurchase() throws Exception {
        View mine = mineTab();
        assertTrue(Screens.texts(mine).contains("VIP rules"));
        click(mine, "Buy VIP");
        assertEquals(2, Screens.next(app).getIntExtra("type", -1));
    }

    /** Phone and code sign in against the backend; a short number keeps the button off. */
    @Test
    public void phoneAndCodeSignIn() throws Exception {
        Activity login = Screens.open(new Intent(app, LoginActivity.class));
        ((EditText) login.findViewById(R.id.edtTel)).setText("139");
        ((EditText) login.findViewById(R.id.edtCode)).setText("123456");
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());
        signIn(login, "13900000009", "123456");
        assertTrue(login.isFinishing());
        assertEquals("13900000009", UserConfig.getUserEntity().getUser().getMobile());
    }

    /** A known number with the wrong code is refused and nobody is signed in. */
    @Test
    public void aWrongCodeIsRefused() throws Exception {
        Activity login = Screens.open(new Intent(app, LoginActivity.class));
        signIn(login, "13800000001", "654321");
        assertFalse(login.isFinishing());
        assertEquals("wrong password", ShadowToast.getTextOfLatestToast());
    }

    /** The Mine tab's history entry opens MetaListActivity type 1 with the server's history. */
    @Test
    public void historyEntryListsTheServersHistory() throws Exception {
        View mine = mineTab();
        Video3 video = new Video3("video-3", "", "Video three", null, "", null, "", List.of(), "", "S1", VideoQuality.UNKNOW, "", "8.0", "", 0, null, null, 5L, 0, 0, "", "", null);
        History seen = new History(null, "video-3", 5, "Video three", "c.png", 3, new Gson().toJson(video), 0, 0, null, null, 0);
        ServiceHolder.rsaService.updateHistory(ServiceHolder.rsa(seen)).blockingFirst();
        click(mine, "History");
        Intent next = Screens.next(app);
        assertEquals(1, next.getIntExtra("type", -1));
        MetaListActivity list = (MetaListActivity) Screens.open(next);
        assertEquals(1, list.items.size());
        assertEquals("Video three", ((HistoryVideoEntity) list.items.get(0)).getVideo().getTitle());
    }

    /** History's clear-all deletes the entries on the server too: reopened, the list is empty. */
    @Test
    public void clearingHistoryEmptiesItOnTheServer() throws Exception {
        Video3 video = new Video3("video-4", "", "Video four", null, "", null, "", List.of(), "", "S1", VideoQuality.UNKNOW, "", "8.0", "", 0, null, null, 5L, 0, 0, "", "", null);
        ServiceHolder.rsaService.updateHistory(ServiceHolder.rsa(new History(null, "video-4", 5, "Video four", "c.png", 3, new Gson().toJson(video), 0, 0, null, null, 0))).blockingFirst();
        Intent history = new Intent(app, MetaListActivity.class).putExtra("type", 1);
        MetaListActivity list = (MetaListActivity) Screens.open(history);
        assertEquals(1, list.items.size());
        shadowOf(list).clickMenuItem(R.id.deleteAll);
        Screens.settle();
        assertTrue(((MetaListActivity) Screens.open(history)).items.isEmpty());
    }

    /** The VIP plan row opens the invitation screen; another user's code redeems, an own or short code is refused. */
    @Test
    public void anotherUsersCodeRedeems() throws Exception {
        mineTab().findViewById(R.id.lyVipPlan).performClick();
        Activity invitation = Screens.open(Screens.next(app));
        EditText code = invitation.findViewById(R.id.edtCode);
        code.setText("de");
        assertFalse(invitation.findViewById(R.id.btnGetCode).isEnabled());
        code.setText(((TextView) invitation.findViewById(R.id.invitation_tv)).getText());
        invitation.findViewById(R.id.btnGetCode).performClick();
        Screens.settle();
        assertEquals(app.getString(R.string.refer_error_self), ShadowToast.getTextOfLatestToast());
        code.setText("device-demo-1");
        invitation.findViewById(R.id.btnGetCode).performClick();
        Screens.settle();
        assertEquals(View.GONE, invitation.findViewById(R.id.code_redeem_ly).getVisibility());
        assertEquals(app.getString(R.string.refer_success), ShadowToast.getTextOfLatestToast());
    }

    /** The profile screen's change-password popup changes a signed-in user's password; differing fields keep it off. */
    @Test
    public void passwordChanges() throws Exception {
        signIn(Screens.open(new Intent(app, LoginActivity.class)), "13900000031", "123456");
        Activity profile = Screens.open(new Intent(app, CommonFragmentActivity.class).putExtra("type", 1));
        click(profile.getWindow().getDecorView(), app.getString(R.string.change_pwd));
        Screens.settle();
        View pop = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) pop.findViewById(R.id.edtPwd)).setText("abcdef");
        ((EditText) pop.findViewById(R.id.edtPwd2)).setText("abcdeg");
        assertFalse(pop.findViewById(R.id.btnChangePwd).isEnabled());
        ((EditText) pop.findViewById(R.id.edtPwd2)).setText("abcdef");
        pop.findViewById(R.id.btnChangePwd).performClick();
        Screens.settle();
        assertEquals(app.getString(R.string.change_pwd_success), ShadowToast.getTextOfLatestToast());
        Activity login = Screens.open(new Intent(app, LoginActivity.class));
        signIn(login, "13900000031", "abcdef");
        assertTrue(login.isFinishing());
    }

    /** The settings entry "Share" shows the share popup; sharing the picture posts the share-coin request. */
    @Test
    public void sharePostsItsCoinRequest() throws Exception {
        click(mineTab(), "Share");
        // The popup's card (QR code and invite code) is laid out before its picture is taken.
        View pop = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        Screens.layout(pop);
        Screens.settle();
        pop.findViewById(R.id.shareLogin).performClick();
        Screens.settle();
        assertEquals(app.getString(R.string.app_share_coin) + "20", ShadowToast.getTextOfLatestToast());
    }

    /** "Messages" opens the message screen; feedback sent from it comes back in the list, an empty one is not sent. */
    @Test
    public void feedbackShowsInTheMessages() throws Exception {
        click(mineTab(), "Messages");
        Intent messages = Screens.next(app);
        Screens.open(messages).findViewById(R.id.bt_send_message).performClick();
        Activity feedback = Screens.open(Screens.next(app));
        feedback.findViewById(R.id.btnPost).performClick();
        Screens.settle();
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.edtText)).setText("The player stops at 10 minutes");
        feedback.findViewById(R.id.btnPost).performClick();
        Screens.settle();
        assertTrue(feedback.isFinishing());
        View list = Screens.open(messages).getWindow().getDecorView();
        Screens.layout(list);
        assertTrue(Screens.texts(list).contains("The player stops at 10 minutes"));
    }

    /** The settings entry "About" opens the about page of the stand-in. */
    @Test
    public void aboutEntryOpensTheAboutPage() throws Exception {
        click(mineTab(), "About");
        Activity page = Screens.open(Screens.next(app));
        WebView web = ((WebCommonActivity) page).agentWeb.getWebCreator().getWebView();
        assertEquals("http://127.0.0.1:18080/web/about.html", shadowOf(web).getLastLoadedUrl());
    }

    /** The daily sign-in gives the day's coins once and the button then says "signed today". */
    @Test
    public void dailySignInGivesTheDaysCoinsOnce() throws Exception {
        // UserConfig's statics outlive a test: forget the user that an earlier test signed in.
        UserConfig.userEntity = null;
        View sign = ((ViewGroup) mineTab().findViewById(R.id.tab_ly)).getChildAt(0);
        int coins = UserConfig.getDeviceC();
        sign.performClick();
        Screens.settle();
        assertEquals(coins + 5, UserConfig.getDeviceC());
        assertEquals(app.getString(R.string.signed_today), ((TextView) sign.findViewById(R.id.item_tv)).getText().toString());
        sign.performClick();
        Screens.settle();
        assertEquals(coins + 5, UserConfig.getDeviceC());
    }

    /** After logout on the profile screen, the Mine tab's user row opens the login screen. */
    @Test
    public void logoutLeadsTheUserRowToLogin() throws Exception {
        mineTab();
        signIn(Screens.open(new Intent(app, LoginActivity.class)), "13900000036", "123456");
        Screens.open(new Intent(app, CommonFragmentActivity.class).putExtra("type", 1)).findViewById(R.id.btnLogout).performClick();
        View mine = mineTab();
        while (Screens.next(app) != null) {
        }
        mine.findViewById(R.id.ly_user).performClick();
        assertEquals(LoginActivity.class.getName(), Screens.next(app).getComponent().getClassName());
    }

    /** The last-ten row counts its videos in its title; a tap opens the video's detail, a long press removes it. */
    @Test
    public void lastTenRowOpensAndRemovesItsVideo() throws Exception {
        UserConfig.daoSession.insert(new HistoryVideo(null, "12201", "201", null, 12L, "Mountain Song", "", 0, "1", "1", 0L, 0L, System.currentTimeMillis(), null));
        View mine = mineTab();
        TextView title = mine.findViewById(R.id.last_title);
        assertTrue(title.getText().toString().startsWith(app.getString(R.string.last_local_ten_videos, 1)));
        // Other tabs hold lists of the same id: the strip is the title's sibling.
        RecyclerView list = ((View) title.getParent()).findViewById(R.id.itemList);
        Screens.tap(list, 0, R.id.item_ly);
        assertEquals(MovieDetailActivity.class.getName(), Screens.next(app).getComponent().getClassName());
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertTrue(title.getText().toString().startsWith(app.getString(R.string.last_local_ten_videos, 0)));
    }

    private View mineTab() throws Exception {
        Screens.fullApp();
        Activity main = Screens.open(new Intent(app, MainActivity.class));
        TabLayout tabs = main.findViewById(R.id.tab);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        Screens.settle();
        View root = main.getWindow().getDecorView();
        Screens.layout(root);
        return main.findViewById(R.id.recyclerView).getRootView();
    }

    private void signIn(Activity login, String phone, String code) throws Exception {
        ((EditText) login.findViewById(R.id.edtTel)).setText(phone);
        ((EditText) login.findViewById(R.id.edtCode)).setText(code);
        login.findViewById(R.id.btnLogin).performClick();
        Screens.settle();
    }

    /** Clicks the entry that shows the text (the row that holds it takes the click). */
    private static void click(View root, String text) {
        View view = Screens.find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

}
