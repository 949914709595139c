/*
 * Callback for start, stop and per-widget ConstraintWidget state events.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface StateListener {
    void onState(ConstraintWidget event);
    void onStart();
    void onStop();
}
