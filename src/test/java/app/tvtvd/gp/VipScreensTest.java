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
import android.widget.EditText;

import com.obvador.framework.activity.CommonFragmentActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The VIP, redeem, feedback and web-navigation screens of CommonFragmentActivity, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class VipScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServers() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServers() {
        server.MetaStandInServer.stop();
    }

    private Activity open(int type) throws Exception {
        return Screens.open(new Intent(app, CommonFragmentActivity.class).putExtra("type", type));
    }

    private static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    /** Waits for the backend's answer to a click. */
    private static void click(View view) throws Exception {
        view.performClick();
        for (int i = 0; i < 10; i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Types 3 and 13: the VIP events come from the backend; the web navigation shows its built-in sites. */
    @Test
    public void benefitsAndWebNavigationShowTheirEntries() throws Exception {
        assertTrue(texts(open(3)).contains("Coin pack S"));
        assertTrue(texts(open(13)).contains("Douban Movies"));
    }

    /** Types 2, 4 and 10: an unknown code is refused, a known one is taken once and is then listed under "my redeem". */
    @Test
    public void aRedeemCodeIsCheckedByTheBackend() throws Exception {
        Activity purchase = open(2);
        EditText code = purchase.findViewById(R.id.edtCode);
        code.setText("NOPE");
        click(purchase.findViewById(R.id.btnGetCode));
        assertEquals(app.getString(R.string.redeem_error), ShadowToast.getTextOfLatestToast());

        Activity redeem = open(4);
        code = redeem.findViewById(R.id.edtCode);
        code.setText("WEEK1");
        click(redeem.findViewById(R.id.btnGetCode));
        assertEquals(app.getString(R.string.get_gift_success), ShadowToast.getTextOfLatestToast());
        assertEquals("", code.getText().toString());
        code.setText("WEEK1");
        click(redeem.findViewById(R.id.btnGetCode));
        assertEquals(app.getString(R.string.redeem_error), ShadowToast.getTextOfLatestToast());

        redeem.findViewById(R.id.my_redeem).performClick();
        assertTrue(texts(Screens.open(Screens.next(app))).contains("WEEK1"));
    }

    /** Types 2 and 4 show their buttons' words and the code field's hint. */
    @Test
    public void buyAndRedeemScreensShowTheirWords() throws Exception {
        for (int type : new int[]{2, 4}) {
            Activity screen = open(type);
            assertTrue(texts(screen).containsAll(List.of(app.getString(R.string.redeem), app.getString(R.string.my_redeem))));
            assertEquals(app.getString(R.string.redeem_code_hint), ((EditText) screen.findViewById(R.id.edtCode)).getHint().toString());
        }
    }

    /** Type 5: empty feedback is not sent; typed feedback is sent and the screen closes. */
    @Test
    public void feedbackIsSent() throws Exception {
        Activity feedback = open(5);
        click(feedback.findViewById(R.id.btnPost));
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.edtText)).setText("The player stops after an hour.");
        click(feedback.findViewById(R.id.btnPost));
        assertEquals(app.getString(R.string.suggest_success), ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
