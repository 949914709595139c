// Stand-in for an ad SDK internal (the viewability tracker of an ad view), written from its use in AdViewBinder.
package unnamed;

import android.view.View;

public class ViewabilityTracker {
    // No tracking here.
    public void track(View view) {
    }
}
