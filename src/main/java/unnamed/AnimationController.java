/*
 * Contract for an animation driven through an AnimatorSet, with start, stop, finish and reset
 * controls plus queries for its state and whether it is running.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

public interface AnimationController {
   int getState();

   boolean isRunning();

   void start();

   void stop();

   void finish();

   void reset();

   void onAnimationStart(Animator animator);

   AnimatorSet getAnimatorSet();
}
