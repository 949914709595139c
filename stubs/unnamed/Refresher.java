// Stand-in for an ad SDK internal (an overlay base built from an Activity, with refresh), written from its uses in ActivityWrapper and TaskRunnable.
package unnamed;

import android.app.Activity;

public abstract class Refresher {
    public final Activity activity;

    public Refresher(Activity activity) {
        this.activity = activity;
    }

    public void refresh() {
    }
}
