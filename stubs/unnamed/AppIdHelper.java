// Stand-in for an ad SDK internal (the app-id helper: whether an app id is available, the id, marking it used), written from its use in AdUrlHelper.
package unnamed;

import android.content.Context;

public class AppIdHelper {
    // No app-id provider here: none is available.
    public boolean isAvailable(Context context) {
        return false;
    }

    public String getAppId(Context context) {
        return null;
    }

    public void markUsed(Context context, String appId) {
    }
}
