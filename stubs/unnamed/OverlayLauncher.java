// Stand-in for an ad SDK internal (what opens an ad overlay), written from its use in AdOverlayOpener.
package unnamed;

import android.content.Context;

public interface OverlayLauncher {
    void launchOverlay(boolean overlayFlag, Context context, RequestTimeout timeout);
}
