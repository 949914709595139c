// Stand-in for an ad SDK internal (the helper that shows an ad overlay), written from its use in AdOverlayOpener.
package unnamed;

import android.content.Context;

public final class NullChecks {
    private NullChecks() {
    }

    public static void showAdOverlay(Context context, AdOverlayInfoParcel info, boolean flag) {
    }
}
