// Stand-in for an ad SDK internal (its argument checks), written from its uses in AdManagerFactory and RtbNativeAdLoader.
package unnamed;

import android.content.Context;

public class SdkChecks {
    public static void checkContext(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
    }
}
