// Stand-in for an ad SDK internal (a layout pass's result, with its bounds), written from its use in RectOffsetApplier.
package unnamed;

import android.graphics.Rect;

public final class LayoutInfo {
    public final Rect bounds;

    public LayoutInfo(Rect bounds) {
        this.bounds = bounds;
    }
}
