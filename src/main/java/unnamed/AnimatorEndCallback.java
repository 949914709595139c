package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Invokes a callback when the animation ends and then detaches itself from the animator. */
public final class AnimatorEndCallback extends AnimatorListenerAdapter {
    public final Animator animator;
    public final AnimatorCallbackHolder callback;

    public AnimatorEndCallback(AnimatorCallbackHolder callback, Animator animator) {
        this.callback = callback;
        this.animator = animator;
    }

    /**
     * The listener removes itself after calling onEnd, so the callback runs once even if the
     * animator is started again.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        callback.onEnd();
        this.animator.removeListener(this);
    }
}
