package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import unnamed.PreferenceStore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.LocalMediaFragment;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * Before the init check has passed (g_p_check 0, until MetaInitWorker stores 1), the main
 * screen's first tab is LocalMediaFragment (the original LocalMediaPlayerFragment); its button opens
 * the document picker, and the video picked from the MediaStore goes to the player.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalMediaTest {
    @BeforeClass
    public static void startServer() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServer() {
        server.MetaStandInServer.stop();
    }

    /** The reduced Home tab shows the VPN tips once while the device's network is a VPN, and none on a plain network. */
    @Test
    public void theReviewTabShowsTheVpnTipsOnlyOnAVpn() throws Exception {
        PreferenceStore.INSTANCE.setIntValue("g_p_check", 0);
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCallbacksEnabled(true);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities wifi = new NetworkCapabilities.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();
        shadowOf(connectivity).setNetworkCapabilities(network, wifi);
        FragmentActivity main = MainScreenTest.openMain();
        Screens.settle();
        assertEquals(0, vpnTips(main));

        shadowOf(connectivity).setNetworkCapabilities(network, new NetworkCapabilities.Builder().addTransportType(NetworkCapabilities.TRANSPORT_VPN).build());
        Screens.settle();
        assertEquals(1, vpnTips(main));
        shadowOf(connectivity).setNetworkCapabilities(network, wifi);
    }

    /** The tips dialogs shown over this main screen (an earlier test's screen keeps its own timer). */
    private static int vpnTips(Activity main) {
        int count = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            boolean tips = Screens.texts(dialog.getWindow().getDecorView()).contains(main.getString(R.string.vpn_tips));
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && context != main) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            count += tips && context == main ? 1 : 0;
        }
        return count;
    }

    @Test
    public void theReviewTabPlaysTheVideoPickedFromTheMediaStore() throws Exception {
        PreferenceStore.INSTANCE.setIntValue("g_p_check", 0);
        Robolectric.setupContentProvider(DownloadTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        ContentValues values = new ContentValues();
        values.put("_display_name", "a.mp4");
        values.put("media_type", 2);
        Uri video = org.robolectric.RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

        FragmentActivity main = MainScreenTest.openMain();
        LocalMediaFragment local = (LocalMediaFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        local.getView().findViewById(R.id.chooseBtn).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        assertEquals("video/*", picker.intent.getType());

        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(video));
        shadowOf(Looper.getMainLooper()).idle();
        BaseVideoView<?> player = local.getView().findViewById(R.id.detail_player);
        java.lang.reflect.Field url = BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        assertEquals(video.toString(), url.get(player));
        // The player took the address and went past idle (the row holds no file: it ends in its error state).
        assertNotEquals(BaseVideoView.STATE_IDLE, player.getCurrentPlayState());
    }
}
