/*
 * On each animation repeat, steps the owner's cycle index forward, wrapping at the number of
 * values in its spec, and flags that the cycle changed.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RepeatAnimatorListener extends AnimatorListenerAdapter {
    public final CyclingAnimation owner;

    // Advances to the next value of the cycle on every repeat
    @Override
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        CyclingAnimation animation = this.owner;
        // For example, with 3 values an index of 2 wraps to 0.
        animation.cycleIndex = (animation.cycleIndex + 1) % this.owner.spec.values.length;
        this.owner.cycleChanged = true;
    }

    public RepeatAnimatorListener(CyclingAnimation owner) {
        this.owner = owner;
    }
}
