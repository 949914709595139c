/*
 * Reports an event when the one watched view is clicked; clicks on any other view are ignored. For
 * the watched view, it sends the id, the milliseconds elapsed since clickTime and a fixed message
 * type to the event tracker, but only if both clickId and clickTime are set. Every click on the
 * watched view then calls reset, which clears the id and time and strips the view's listener and
 * clickability, so each setup reports at most one event.
 */
package unnamed;

import android.view.View;
import com.google.android.gms.common.util.Clock;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class OnePointFiveClickTracker implements View.OnClickListener {
    public ClickOwner owner;
    public ClickCallback callback;
    public String clickId;
    public WeakReference clickedView;
    public Long clickTime;
    public final ClickEventTracker eventTracker;
    public final Clock clock;

    public final void reset() {
        this.clickId = null;
        this.clickTime = null;
        Reference viewRef = this.clickedView;
        if (viewRef == null) {
            return;
        }

        View view = (View) viewRef.get();
        // If the view was already collected, clickedView keeps its dead reference, though the id
        // and time are still cleared.
        if (view == null) {
            return;
        }

        view.setClickable(false);
        view.setOnClickListener(null);
        this.clickedView = null;
    }

    @Override
    public final void onClick(View v) {
        Reference viewRef = this.clickedView;
        if (viewRef != null && viewRef.get() == v) {
            if (this.clickId != null && this.clickTime != null) {
                HashMap params = new HashMap();
                params.put("id", this.clickId);
                // Example: clickTime 1000 and a clock reading of 1450 send "450".
                params.put("time_interval", String.valueOf(this.clock.currentTimeMillis() - this.clickTime));
                params.put("messageType", "onePointFiveClick");
                this.eventTracker.track(params);
            }

            this.reset();
        }

    }

    public OnePointFiveClickTracker(ClickEventTracker eventTracker, Clock clock) {
        super();
        this.eventTracker = eventTracker;
        this.clock = clock;
    }
}
