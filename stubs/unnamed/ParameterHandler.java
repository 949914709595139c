// Stand-in for an ad SDK internal (appends the ad's click parameters to a URL when it applies), written from its use in AdUrlHelper.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public class ParameterHandler {
    // No click parameters here: no URL gets them.
    public boolean shouldAppend(Uri uri) {
        return false;
    }

    public Uri appendParameters(Uri uri, Context context, View adView, Activity activity) throws ParameterException {
        return uri;
    }
}
