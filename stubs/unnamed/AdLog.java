// Stand-in for an ad SDK internal (its logger), written from its uses in HttpTrackGmsgHandler, AdapterLoader, CustomClickHandler, SwitchCallback and others and MediationLoadErrorListener and NoopVideoCache and RedirectFollowingConnector.
package unnamed;

import android.util.Log;

public class AdLog {
    public static final String TAG = "Ads";

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void log(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logException(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }
}
