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
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.obvador.framework.activity.LoginActivity;
import com.obvador.framework.activity.MainActivity;
import com.obvador.framework.activity.MetaListActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import com.google.gson.Gson;

import unnamed.History;
import unnamed.Video3;
import unnamed.VideoQuality;
import unnamed.HistoryVideoEntity;
import unnamed.ServiceHolder;
import unnamed.UserConfig;

/** Jobs 12, 30, 32, 37, 38, 39: the Mine tab and the account screens it opens, against the stand-in backend. */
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

    /** Job 12: the Mine tab shows its VIP buttons; "Buy VIP" opens the purchase screen. */
    @Test
    public void mineTabVipButtonOpensPurchase() throws Exception {
        View mine = mineTab();
        assertTrue(Screens.texts(mine).contains("VIP rules"));
        click(mine, "Buy VIP");
        assertEquals(2, Screens.next(app).getIntExtra("type", -1));
    }

    /** Job 30: phone and code sign in against the backend; a short number keeps the button off. */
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

    /** Job 30: a known number with the wrong code is refused and nobody is signed in. */
    @Test
    public void aWrongCodeIsRefused() throws Exception {
        Activity login = Screens.open(new Intent(app, LoginActivity.class));
        signIn(login, "13800000001", "654321");
        assertFalse(login.isFinishing());
        assertEquals("wrong password", ShadowToast.getTextOfLatestToast());
    }

    /** Job 32: the Mine tab's history entry opens MetaListActivity type 1 with the server's history. */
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

    private View mineTab() throws Exception {
        Activity main = Screens.open(new Intent(app, MainActivity.class));
        TabLayout tabs = main.findViewById(R.id.tab);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        idle();
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return main.findViewById(R.id.recyclerView).getRootView();
    }

    private void signIn(Activity login, String phone, String code) throws Exception {
        ((EditText) login.findViewById(R.id.edtTel)).setText(phone);
        ((EditText) login.findViewById(R.id.edtCode)).setText(code);
        login.findViewById(R.id.btnLogin).performClick();
        idle();
    }

    /** Clicks the entry that shows the text (the row that holds it takes the click). */
    private static void click(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }
}
