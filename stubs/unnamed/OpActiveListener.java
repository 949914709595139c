// Stand-in for an ad SDK internal (AppOpsWatcher's AppOpsManager.OnOpActiveChangedListener), written from its use in AppOpsWatcher.
package unnamed;

import android.app.AppOpsManager;

public final class OpActiveListener implements AppOpsManager.OnOpActiveChangedListener {
    // Typed Object: AppOpsWatcher is a project file that is not in every build.
    public final Object watcher;

    public OpActiveListener(Object watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
    }
}
