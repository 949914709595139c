// Stand-in for an ad SDK internal (watches the layout of an ad host for overlays), written from its use in AdViewBinder.
package unnamed;

import android.view.View;

import java.util.concurrent.Executor;

public class OverlayStore {
    // No overlay watching here.
    public void observeView(Object observed, Executor executor) {
    }

    public void initializeView(View view) {
    }
}
