// Stand-in for an ad SDK internal (a holder of the ad's view), written from its use in ViewProvider.
package unnamed;

import android.view.View;

public class ViewHost {
    public View view;

    public ViewHost(View view) {
        this.view = view;
    }
}
