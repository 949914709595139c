package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.cydalio.VideoEndBridge;
import com.cydalio.WebPlayer;
import com.google.gson.Gson;
import com.obvador.framework.activity.DoubanMovieDetailActivity;
import com.obvador.framework.activity.LoginActivity;
import com.obvador.framework.activity.WebCommonActivity;
import com.obvador.framework.activity.WebPlayActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

import unnamed.DoubanMovie;

/** The in-app web page and the web player load their pages from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    @BeforeClass
    public static void startServers() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServers() {
        server.MetaStandInServer.stop();
    }

    /** The login screen's agreement link opens the page; a Douban subject link goes to the detail screen; back closes. */
    @Test
    public void agreementPageHandsSubjectLinksOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity login = Screens.open(new Intent(app, LoginActivity.class));
        login.findViewById(R.id.tvPact).performClick();
        Activity page = Screens.open(Screens.next(app));
        WebView web = ((WebCommonActivity) page).agentWeb.getWebCreator().getWebView();
        assertEquals("http://127.0.0.1:18080/publish/agreement.html", shadowOf(web).getLastLoadedUrl());
        assertEquals(app.getString(R.string.login_pact), page.getTitle().toString());

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("https://m.douban.com/movie/subject/1292052/")));
        Intent detail = Screens.next(app);
        assertEquals(14, detail.getIntExtra("type", 0));
        DoubanMovie movie = new Gson().fromJson(detail.getStringExtra("douban_movie"), DoubanMovie.class);
        assertEquals("https://movie.douban.com/subject/1292052/", movie.getUrl());

        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    /** The web player puts its own WebView, with the video-end bridge, into the screen and loads the page. */
    @Test
    public void webPlayerLoadsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity player = Screens.open(new Intent(app, WebPlayActivity.class).putExtra("url", "http://127.0.0.1:18080/web/"));
        WebView web = (WebView) ((ViewGroup) player.findViewById(R.id.container)).getChildAt(0);
        assertTrue(web instanceof WebPlayer.VideoWebView);
        assertEquals("http://127.0.0.1:18080/web/", shadowOf(web).getLastLoadedUrl());
        assertSame(VideoEndBridge.INSTANCE, shadowOf(web).getJavascriptInterface("_VideoWebView"));
    }

    /** A Douban detail opened without its movie closes instead of failing. */
    @Test
    public void doubanDetailWithoutMovieCloses() throws Exception {
        Activity detail = Screens.open(new Intent(RuntimeEnvironment.getApplication(), DoubanMovieDetailActivity.class));
        assertTrue(detail.isFinishing());
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
