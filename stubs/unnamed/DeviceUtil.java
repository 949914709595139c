// Stand-in for an ad SDK internal (its device helper), written from its uses in AdOverlayOpener and AdResponseTask.
package unnamed;

import android.content.Context;

public class DeviceUtil {
    public static boolean isSupported(Context context) {
        return false;
    }

    public static boolean isSupported() {
        return false;
    }
}
