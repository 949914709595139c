package app.tvtvd.gp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/** Opens a screen as a user would: it starts, each permission it asks for is allowed, time passes. */
final class Screens {
    private Screens() {
    }

    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowActivity.PermissionsRequest answered = null;
        for (int step = 0; step < 20 && !activity.isFinishing(); step++) {
            answered = allowPermissionRequests(activity, answered);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Work on background dispatchers runs in real time.
            Thread.sleep(200);
        }
        return activity;
    }

    /** The next screen that the app started, past the system's permission dialogs. */
    static Intent next(Application app) {
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /**
     * Answers the permission requests that the activity made, through the result API or
     * Activity.requestPermissions (the last one, unless it is the one answered before): allowed.
     */
    private static ShadowActivity.PermissionsRequest allowPermissionRequests(Activity activity, ShadowActivity.PermissionsRequest answered) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        if (asked != null && asked != answered) {
            shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        }
        ShadowActivity.IntentForResult request;
        while ((request = shadow.getNextStartedActivityForResult()) != null) {
            String[] permissions = request.intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
            if (permissions == null) {
                continue;
            }
            shadowOf(activity.getApplication()).grantPermissions(permissions);
            int[] results = new int[permissions.length];
            Intent data = new Intent()
                    .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                    .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, results);
            shadow.receiveResult(request.intent, Activity.RESULT_OK, data);
        }
        return asked;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    static void picture(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        layout(root);
        draw(root, file);
    }

    /** Writes a PNG of the view as it is laid out. */
    static void draw(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * WorkManager as the app configures it (BaseApplication is its Configuration.Provider), in the
     * work process that the configuration names, with synchronous executors and an in-memory database.
     */
    static WorkManagerImpl workManager(com.obvador.cn.App app) {
        ShadowApplication.setProcessName("com.larkview.background.multiprocess");
        Configuration config = new Configuration.Builder(app.getWorkManagerConfiguration())
                .setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        WorkManagerImpl work = new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true);
        WorkManagerImpl.setDelegate(work);
        return work;
    }

    /** Puts the app in the mode whose MainActivity shows the full tabs (Home, TV, Me): past the init check. */
    static void fullApp() {
        unnamed.PreferenceStore.INSTANCE.setIntValue("g_p_check", 1);
    }

    /**
     * The system's part, which Robolectric's JobScheduler leaves out: each job that the app
     * scheduled (WorkManager's, through SystemJobService) and that is due now runs once; then time passes.
     */
    static void runDueJobs(Application app, Set<Integer> ran) throws Exception {
        for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            if (job.getMinLatencyMillis() == 0 && !job.isPeriodic() && ran.add(job.getId())) {
                SystemJobService service = Robolectric.buildService(SystemJobService.class).create().bind().get();
                service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0,
                        false, false, false, null, null, null));
            }
        }
        Screens.settle();
    }

    /** Lets the main looper and the app's background work run for a few seconds. */
    static void settle() throws InterruptedException {
        for (int step = 0; step < 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(200);
        }
    }

    /** Lays a view out on a 1080 x 1920 screen. */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The first text view under view that shows text, or null. */
    static View find(View view, String text) {
        return first(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The first view under view (itself included, depth first) that matches, or null. */
    private static View first(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the first visible text view that shows text (or its clickable parent); false if none. */
    static boolean click(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first item of a flow, collected on this thread. */
    static <T> T first(Flow<T> flow) throws InterruptedException {
        return ((List<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> FlowKt.toList(flow, new ArrayList(), (Continuation) next))).get(0);
    }

    /** The popup of that type shown over the activity, in its window or in a dialog's; null when none is. */
    static <T> T shown(Activity activity, Class<T> type) {
        Predicate<View> attached = v -> type.isInstance(v) && v.getParent() != null;
        View found = first(activity.getWindow().getDecorView(), attached);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (found == null && dialog != null && dialog.isShowing()) {
            found = first(dialog.getWindow().getDecorView(), attached);
        }
        return type.cast(found);
    }

    static void tap(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        layout(list);
        shadowOf(Looper.getMainLooper()).idle();
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (item.getId() == id ? item : item.findViewById(id)).performClick();
    }
}
