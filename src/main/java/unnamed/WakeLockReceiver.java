/*
 * Deprecated base receiver whose static SparseArray of wake locks, and whose counter starting at
 * 1, are shared by all subclasses and instances.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.os.PowerManager;
import android.util.SparseArray;

@Deprecated
public abstract class WakeLockReceiver extends BroadcastReceiver {
    public static final SparseArray<PowerManager.WakeLock> wakeLocks = new SparseArray<>();
    public static int counter = 1;
}
