/*
 * Animator listener for a bar's hide animation. When the animation starts, it fades the content
 * layout's views to transparent over the bar's b_4 duration. When it ends, it passes the stored
 * duration to bar.e.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarHideListener extends AnimatorListenerAdapter {
   public final BaseTransientBottomBar bar;
   public final int duration;

   public SnackbarHideListener(BaseTransientBottomBar bar, int duration) {
      this.bar = bar;
      this.duration = duration;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.bar.e(this.duration);
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      BaseTransientBottomBar bottomBar = this.bar;
      SnackbarContentCallback contentCallback = bottomBar.j;
      int animationDuration = bottomBar.b_4;
      // The content callback is cast to SnackbarContentLayout, so any other content type throws
      // ClassCastException here.
      SnackbarContentLayout layout = (SnackbarContentLayout)contentCallback;
      // Alpha is set to 1 first so the fade starts from opaque even if an earlier animation left
      // it partly faded.
      layout.a.setAlpha(1.0F);
      layout.a
         .animate()
         .alpha(0.0F)
         .setDuration((long)animationDuration)
         .setInterpolator(layout.d)
         .setStartDelay(0L)
         .start();
      // 0 is View.VISIBLE, so layout.b is faded only while visible and is otherwise left as it is.
      if(layout.b.getVisibility() == 0) {
         layout.b.setAlpha(1.0F);
         layout.b
            .animate()
            .alpha(0.0F)
            .setDuration((long)animationDuration)
            .setInterpolator(layout.d)
            .setStartDelay(0L)
            .start();
      }

   }
}
