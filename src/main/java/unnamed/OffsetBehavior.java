/*
 * Lays out a CoordinatorLayout child normally, then re-applies a stored offset through an
 * OffsetHelper created on the first layout. An offset set before that first layout waits in
 * pendingOffset and is applied once the helper exists, so setOffset can be called at any time.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Behavior will automatically sets up the view offsets
 *
 * @param <V> the [View] type.
 */
public class OffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public OffsetBehavior() {
        super();
    }

    public OffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Offset waiting for the first layout; it is reset to 0 once applied.
     */
    public int pendingOffset = 0;
    public OffsetHelper offsetHelper;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // The parent must place the child first, so that getTop and getLeft below read the fresh
        // position.
        layoutChild(parent, child, layoutDirection);
        if (offsetHelper == null) {
            offsetHelper = new OffsetHelper(child);
        }
        // Record the laid-out position before re-applying the offsets.
        offsetHelper.layoutTop = offsetHelper.view.getTop();
        offsetHelper.layoutLeft = offsetHelper.view.getLeft();
        offsetHelper.updateOffsets();
        if (pendingOffset != 0) {
            offsetHelper.applyOffset(pendingOffset);
            pendingOffset = 0;
        }
        return true;
    }

    public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    public final int getOffset() {
        return offsetHelper != null ? offsetHelper.offset : 0;
    }

    /**
     * Returns the helper's result, or false when the offset is only stored for later.
     */
    public final boolean setOffset(int offset) {
        if (offsetHelper != null) {
            return offsetHelper.applyOffset(offset);
        } else {
            pendingOffset = offset;
        }
        return false;
    }

}
