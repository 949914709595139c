/*
 * Wraps an Activity by passing it directly to the Refresher constructor.
 */
package unnamed;

import android.app.Activity;

public final class ActivityWrapper extends Refresher {
    public ActivityWrapper(Activity activity) {
        super(activity);
    }
}
