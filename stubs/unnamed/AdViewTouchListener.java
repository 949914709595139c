// Stand-in for an ad SDK internal (the touch listener that an ad view binder sets on its host), written from its use in AdViewBinder.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class AdViewTouchListener implements View.OnTouchListener {
    public final AdViewBinder binder;

    public AdViewTouchListener(AdViewBinder binder) {
        this.binder = binder;
    }

    // No file shows what a touch does: it is not consumed.
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
