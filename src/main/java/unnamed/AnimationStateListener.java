/*
 * Keeps the host's animating flag in step with an animator, set on start and cleared on end; a
 * cancelled animator also reports end, so the flag clears then too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStateListener extends AnimatorListenerAdapter {

    public final AnimationHost host;

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.host.animating = false;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        this.host.animating = true;
    }

    public AnimationStateListener(AnimationHost host) {
        this.host = host;
    }
}
