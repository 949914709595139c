/*
 * Animation that feeds each frame's time fraction to SwipeRefreshLayout.setAnimationProgress, so
 * the layout follows the standard Animation timing.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeProgressAnimation extends Animation {
    public final SwipeRefreshLayout refreshLayout;

    public SwipeProgressAnimation(SwipeRefreshLayout swipeRefreshLayout) {
        this.refreshLayout = swipeRefreshLayout;
    }

    /**
     * f is the interpolated fraction, running from 0 to 1 over the animation's duration.
     */
    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation transformation) {
        this.refreshLayout.setAnimationProgress(f);
    }
}
