/*
 * On each layout callback, applies the bounds' left and top as the offset of the host activity's
 * content view. That view must be a ContentViewImpl, or the cast fails.
 */
package unnamed;

import android.graphics.Rect;

public final class RectOffsetApplier implements LayoutListener {

    public final HostActivity owner;

    public RectOffsetApplier(HostActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onLayout(LayoutInfo layoutInfo) {
        final ContentView contentView = owner.getContentView();
        final Rect rect = layoutInfo.bounds;
        final int offset = rect.left;
        final int offset1 = rect.top;
        ((ContentViewImpl) contentView).setOffset(offset, offset1);
    }
}
