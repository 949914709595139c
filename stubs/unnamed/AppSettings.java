// Stand-in for an ad SDK internal (the SDK's settings check and the flags of the listening list), written from its use in ListeningManager.
package unnamed;

import android.content.Context;

public final class AppSettings {
    public static Object listeningEnabled;
    public static Object listeningList;

    // No settings store here: nothing to check.
    public static void requireInit(Context context) {
    }
}
