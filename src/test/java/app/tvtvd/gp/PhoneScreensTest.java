package app.tvtvd.gp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The screens on a phone of 360 x 740 dp, reached by touch from the start: each screen's views are
 * written with their size and place (target/phone/*.txt) beside its picture, and each control that
 * shows (a view with a click listener) must have a size, lie on the screen and take a touch at its middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class PhoneScreensTest {
    @BeforeClass
    public static void startServers() throws Exception {
        server.MetaStandInServer.start(18080);
    }

    @AfterClass
    public static void stopServers() {
        server.MetaStandInServer.stop();
    }

    @Test
    public void eachScreenWithinThreeTouchesShowsItsControls() throws Exception {
        Screens.fullApp();
        Application app = RuntimeEnvironment.getApplication();
        List<String> faults = new ArrayList<>();
        Activity welcome = Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        faults.addAll(check(welcome, "welcome"));
        FragmentActivity main = (FragmentActivity) Screens.open(Screens.next(app));
        TabLayout tabs = main.findViewById(R.id.tab);
        for (int i = tabs.getTabCount() - 1; i >= 0; i--) {
            touch(tabs.getTabAt(i).view);
            Screens.settle();
            assertEquals(i, tabs.getSelectedTabPosition());
            faults.addAll(check(main, "main-" + i));
        }
        // Two touches in: a film of the home tab and its episode drawer, the home tab's buttons, the search screen.
        RecyclerView rows = MainScreenTest.homePage(main, 0).getView().findViewById(R.id.recyclerView);
        touch(MainScreenTest.firstFilmRow(rows).getChildAt(0));
        Activity detail = next(app);
        faults.addAll(check(detail, "detail"));
        touch(detail.findViewById(R.id.more));
        faults.addAll(check(detail, "episodes"));
        for (String button : new String[] {"All movies", "Rankings", "Douban", "More sources"}) {
            touch(Screens.find(main.getWindow().getDecorView(), button));
            faults.addAll(check(next(app), button));
        }
        touch(main.findViewById(R.id.search_btn));
        faults.addAll(check(next(app), "search"));
        // The Me tab's rows and buttons, the profile; signed out, the user row signs in.
        touch(tabs.getTabAt(tabs.getTabCount() - 1).view);
        for (String row : new String[] {"History", "Favorites", "Downloads", "Messages", "VIP rules", "Buy VIP", "Redeem code"}) {
            touch(Screens.find(main.getWindow().getDecorView(), row));
            faults.addAll(check(next(app), row));
        }
        touch(main.findViewById(R.id.ly_user));
        Activity profile = next(app);
        faults.addAll(check(profile, "profile"));
        touch(profile.findViewById(R.id.btnLogout));
        touch(main.findViewById(R.id.ly_user));
        Activity signIn = next(app);
        assertEquals("LoginActivity", signIn.getClass().getSimpleName());
        faults.addAll(check(signIn, "sign-in"));
        assertEquals(new ArrayList<String>(), faults);
    }

    /** The screen that the app started next, past the guide that it may show first, once its snackbar has gone. */
    static Activity next(Application app) throws Exception {
        Activity activity = Screens.open(Screens.next(app));
        for (int step = 0; step < 5 && guide(activity) != null; step++) {
            touch(guide(activity));
        }
        Screens.settle();
        return activity;
    }

    private static View guide(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof TapTargetView) {
                return decor.getChildAt(i);
            }
        }
        return null;
    }

    /** Touches the middle of the view, as a finger would, and lets the main looper run. */
    static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Writes the screen's picture and views; the faults of each control that shows. */
    static List<String> check(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        File dir = new File("target/phone");
        Screens.draw(root, new File(dir, name + ".png"));
        List<String> faults = new ArrayList<>();
        try (PrintWriter out = new PrintWriter(new File(dir, name + ".txt"))) {
            visit(root, root, 0, false, out, faults, name);
        }
        return faults;
    }

    private static void visit(View root, View view, int depth, boolean scrolled, PrintWriter out, List<String> faults, String screen) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String id = "";
        try {
            id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (android.content.res.Resources.NotFoundException generated) {
            id = "#" + view.getId();
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        out.println("  ".repeat(depth) + view.getClass().getSimpleName() + " " + id + " " + at[0] + "," + at[1]
                + " " + view.getWidth() + "x" + view.getHeight() + (view.hasOnClickListeners() ? " click" : "") + text);
        if (view.hasOnClickListeners()) {
            String fault = null;
            Rect shown = new Rect();
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                fault = "0 px";
            } else if (!scrolled && (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > root.getWidth() || at[1] + view.getHeight() > root.getHeight())) {
                fault = "off the screen";
            } else if (view.getGlobalVisibleRect(shown) && shown.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2)
                    && !reaches(root, view, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f)) {
                fault = "not reached by a touch";
            }
            if (fault != null) {
                faults.add(screen + ": " + view.getClass().getSimpleName() + " " + id + text + " " + fault);
            }
        }
        if (view instanceof ViewGroup) {
            boolean scrolls = scrolled || view instanceof RecyclerView || view instanceof ScrollView || view instanceof NestedScrollView
                    || view instanceof HorizontalScrollView || view instanceof AbsListView;
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visit(root, group.getChildAt(i), depth + 1, scrolls, out, faults, screen);
            }
        }
    }

    /** Whether a touch at x, y of the window goes to the view (or into it), as ViewGroup hands touches on. */
    private static boolean reaches(View root, View view, float x, float y) {
        View taker = taker(root, x, y);
        for (View v = taker; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) {
                return true;
            }
        }
        return false;
    }

    private static View taker(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = taker(group.getChildAt(i), x, y);
                if (child != null) {
                    return child;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }
}
