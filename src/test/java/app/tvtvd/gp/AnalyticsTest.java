package app.tvtvd.gp;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/** The reporters that the app registers at start receive the splash's version event. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @BeforeClass
    public static void startServers() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServers() {
        server.MetaStandInServer.stop();
    }

    @Test
    public void theSplashReportsItsVersionToTheFlurryReporter() throws Exception {
        List<String> events = new ArrayList<>();
        // The Flurry reporter writes each event to the log under its tag.
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                if ("Flurry".equals(tag)) {
                    events.add(message);
                }
            }
        });
        try {
            Application app = RuntimeEnvironment.getApplication();
            Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        } finally {
            Timber.uprootAll();
        }
        assertTrue(events.toString(), events.stream().anyMatch(e -> e.startsWith("PlAY_VER {") && e.contains("V3=app.tvtvd.gp")));
    }
}
