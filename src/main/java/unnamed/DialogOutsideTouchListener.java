/*
 * Touch listener that lets touches inside the dialog's content pass through and hands the rest to
 * the dialog as outside touches. Each event is tested against the content view's bounds, shifted
 * by the inset stored from the Rect. An outside event is copied, rewritten for the platform
 * version and sent to Dialog.onTouchEvent after performClick.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect resize) {
        this.dialog = dialog;
        left = resize.left;
        top = resize.top;
        // The scaled window touch slop is the margin used to place rewritten events clearly
        // outside the window.
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View overlappedChild = view.findViewById(android.R.id.content);
        float left = this.left + overlappedChild.getLeft();
        float right = left + overlappedChild.getWidth();
        float top = this.top + overlappedChild.getTop();
        float bottom = top + overlappedChild.getHeight();
        RectF rectF = new RectF(left, top, right, bottom);
        // Returning false for inside touches leaves them to normal dispatch.
        if (rectF.contains(event.getX(), event.getY())) {
            return false;
        } else {
            MotionEvent copy = MotionEvent.obtain(event);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Fix UP events to convert them to OUTSIDE events.
                copy.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            // Below API 28 this overwrites the OUTSIDE action set above with DOWN.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Move the event's location so it falls outside the window's bounds
                copy.setAction(MotionEvent.ACTION_DOWN);
                // With a slop of 16 the event lands at (-17, -17), one pixel past the slop, so it
                // counts as outside the window.
                copy.setLocation(-touchSlop - 1, -touchSlop - 1);
            }
            view.performClick();
            return dialog.onTouchEvent(copy);
        }
    }
}
