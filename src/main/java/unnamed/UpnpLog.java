package unnamed;

import android.util.Log;

/** Log of the cast (UPnP) side. */
public final class UpnpLog {
    public static final String TAG = "DLNA";

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void warning(String msg) {
        Log.w(TAG, msg);
    }
}
