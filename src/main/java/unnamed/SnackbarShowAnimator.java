/*
 * Listens to a snackbar's show animation. When the animation starts, it fades the content's views
 * from transparent to opaque so that the fade ends together with the slide. When the animation
 * ends, it calls back into the bar.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarShowAnimator extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public SnackbarShowAnimator(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.bar.f();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        BaseTransientBottomBar bar = this.bar;
        ContentAnimationCallback callback = bar.j;
        int slideDuration = bar.c;
        int fadeInDuration = bar.a;
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) callback;
        // The first view always fades in; the second fades in only when it is visible (0 is
        // View.VISIBLE).
        snackbarContentLayout.a.setAlpha(0.0f);
        ViewPropertyAnimator fadeIn = snackbarContentLayout.a.animate().alpha(1.0f);
        long duration = fadeInDuration;
        ViewPropertyAnimator timedFadeIn = fadeIn.setDuration(duration).setInterpolator(snackbarContentLayout.d);
        // fade in once the slide is almost finished
        long startDelay = slideDuration - fadeInDuration;
        // For example, with a 250 ms slide and a 180 ms fade, the fade waits 70 ms and finishes at
        // 250 ms together with the slide.
        timedFadeIn.setStartDelay(startDelay).start();
        if (snackbarContentLayout.b.getVisibility() == 0) {
            snackbarContentLayout.b.setAlpha(0.0f);
            // Uses the same duration, interpolator and delay as the first view, so both views
            // appear in step.
            snackbarContentLayout.b.animate().alpha(1.0f).setDuration(duration).setInterpolator(snackbarContentLayout.d).setStartDelay(startDelay).start();
        }
    }
}
