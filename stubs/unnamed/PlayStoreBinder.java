// Stand-in for an ad SDK internal (the binder to the Play Store service, reporting to the ad host), written from its use in PlayStoreBindHandler.
package unnamed;

import android.content.Context;
import java.util.Map;

public class PlayStoreBinder {
    public HostActivity host;

    // No Play Store service here: binding does not happen.
    public boolean bind(Context context) {
        return false;
    }

    public void reportFailure(String message, String event) {
    }

    public void reportEvent(String event, Map params) {
    }
}
