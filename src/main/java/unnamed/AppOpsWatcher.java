/*
 * Sets up state for tracking app-op activity and, on API level 30 or higher, registers an
 * OpActiveListener with the system AppOpsManager for the given op names, with callbacks delivered
 * on the executor. Below level 30 the constructor only sets the fields. If registration throws
 * NoSuchMethodError or IllegalArgumentException, the error is swallowed and no listener is
 * attached.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class AppOpsWatcher {

    public static final String[] VPN_OP_NAMES;

    public long lastStartTime;

    public long lastStopTime;

    public long activeUid;

    public boolean isActive;

    public AppOpsWatcher(
            Context context,
            Executor executor,
            String[] ops
    ) {
        this.lastStartTime = 0L;
        this.lastStopTime = 0L;
        // A value of -1 means no uid is recorded yet.
        this.activeUid = -1L;
        this.isActive = false;
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }

        final OpActiveListener listener = new OpActiveListener(this);
        try {
            final AppOpsManager manager = (AppOpsManager) context.getSystemService("appops");
            manager.startWatchingActive(ops, executor, listener);
        } catch (NoSuchMethodError | IllegalArgumentException ignored) {
        }
    }

    static {
        // These two op names are the kind of array passed as ops to the constructor.
        VPN_OP_NAMES = new String[]{
                "android:establish_vpn_service",
                "android:establish_vpn_manager"
        };
    }

}
