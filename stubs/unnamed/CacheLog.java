// Stand-in for an ad SDK internal (the logger of the ad cache), written from its use in SwitchCallback.
package unnamed;

import android.util.Log;

public final class CacheLog {
    public static final String TAG = "AdsCache";

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
