package unnamed;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.obvador.framework.activity.MovieAllActivity;

/** The source guide of MovieAllActivity: tapping the highlighted label closes the guide and opens the source list. */
public final class GuideTargetListener extends TapTargetView.Listener {
    public final MovieAllActivity activity;

    public GuideTargetListener(MovieAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTargetClick(TapTargetView view) {
        super.onTargetClick(view);
        if (activity.viewBinding != null) {
            activity.onNoDoubleClick(activity.viewBinding.lySource);
        }
    }
}
