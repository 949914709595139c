package app.tvtvd.gp;


import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The start: Robolectric creates the app from its manifest, the launcher activity opens from the
 * launcher intent, and each activity that the app starts next is followed. Each screen's visible
 * texts are printed and its picture is written to target/screens.
 * Run: see README (mvn -B test -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @BeforeClass
    public static void startServers() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServers() {
        server.MetaStandInServer.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<String> visited = new ArrayList<>();
        Set<Integer> ran = new HashSet<>();
        for (int screen = 0; intent != null && screen < 5; screen++) {
            Activity activity = Screens.open(intent);
            visited.add(activity.getClass().getSimpleName());
            System.out.println("== " + activity.getClass().getName());
            System.out.println(String.join("\n", Screens.texts(activity.getWindow().getDecorView())));
            Screens.picture(activity, new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png"));
            if (!activity.isFinishing()) {
                Screens.runDueJobs(app, ran);
            }
            intent = Screens.next(app);
        }
        System.out.println("Screens: " + visited);
    }
}
