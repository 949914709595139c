/*
 * Touch listener that passes events to a gesture detector only while the touched view is checked;
 * if the view is unchecked it returns false and leaves the event unconsumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckableGestureListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public CheckableGestureListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The cast requires the view to implement Checkable, otherwise it throws
        // ClassCastException.
        return ((Checkable) v).isChecked() && this.gestureDetector.onTouchEvent(event);
    }
}
