/*
 * Mutable set of flags and references describing one popup: its target view, anchor point,
 * listener and state booleans. locationInWindow turns the target view's placement into a window
 * rectangle.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

public final class PopupOptions {
    public Boolean mVisible = Boolean.TRUE;

    public Boolean mEnabled = Boolean.TRUE;

    public View targetView = null;

    public int mode;

    public PointF anchorPoint = null;

    public Boolean mIsActive = Boolean.TRUE;

    public PopupOptionsListener listener = null;

    /**
     * Starts true, so a new instance counts as needing an update.
     */
    public boolean isDirty = true;

    public boolean isAttached = false;

    public boolean isInitialized = false;

    public boolean isFocusable = false;

    public boolean isPressed = false;

    public PopupOptions() {
    }


    /**
     * Needs a non-null targetView that has already been measured, or the width and height are 0.
     * Example: a view at (10,20) measuring 100x50 gives Rect(10,20,110,70).
     */
    public final Rect locationInWindow() {
        int[] location = new int[2];
        targetView.getLocationInWindow(location);
        return new Rect(
                location[0],
                location[1],
                location[0] + targetView.getMeasuredWidth(),
                location[1] + targetView.getMeasuredHeight());
    }
}
