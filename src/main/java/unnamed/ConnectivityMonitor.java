/*
 * Tracks the process-wide network type and reports changes to weakly held listeners. The
 * constructor passes xa8.a a p28 bound to this monitor and a filter for the connectivity-change
 * action. getInstance keeps one shared monitor, built from the first context it is given.
 * dispatchNetworkType swaps the value under lock, then passes each live listener's a and the new
 * type to i7a.b outside the lock, dropping cleared references as it goes.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConnectivityMonitor {
    public static ConnectivityMonitor instance;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Entries are WeakReference objects that hold h7a listeners; the copy-on-write list lets
     * dispatch remove dead entries while it iterates.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    public int networkType = 0;

    public ConnectivityMonitor(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        xa8.a(context, new p28(this), filter);
    }

    public final int getNetworkType() {
        int nt;
        synchronized (this.lock) {
            nt = this.networkType;
        }

        return nt;
    }

    public static synchronized ConnectivityMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectivityMonitor(context);
        }
        return instance;
    }

    public static void dispatchNetworkType(ConnectivityMonitor monitor, int networkType) {
        synchronized (monitor.lock) {
            // An unchanged value returns early, so listeners only hear about real changes.
            if (monitor.networkType == networkType) return;

            monitor.networkType = networkType;
        }

        Iterator it = monitor.listeners.iterator();

        while (it.hasNext()) {
            WeakReference ref = (WeakReference) it.next();
            h7a listener = (h7a) ref.get();
            if (listener != null) {
                i7a.b(listener.a, networkType);
            } else {
                monitor.listeners.remove(ref);
            }
        }
    }
}
