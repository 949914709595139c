package unnamed;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.obvador.framework.activity.MovieTopActivity;

/** The source guide of MovieTopActivity: tapping the highlighted label closes the guide and opens the source list. */
public final class SourceGuideListener extends TapTargetView.Listener {
    public final MovieTopActivity activity;

    public SourceGuideListener(MovieTopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTargetClick(TapTargetView view) {
        super.onTargetClick(view);
        if (activity.binding != null) {
            activity.onNoDoubleClick(activity.binding.lySource);
        }
    }
}
