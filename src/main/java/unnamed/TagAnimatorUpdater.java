/*
 * Drives a tag view's ripple during an animation. Each frame copies the animated float into
 * rippleRadius, setting it to 0 once it reaches the threshold, then posts an invalidate so the
 * view redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

import co.lujun.androidtagview.TagView;

public final class TagAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final TagView tagView;
    public final float threshold;

    public TagAnimatorUpdater(TagView tagView, float f) {
        this.tagView = tagView;
        this.threshold = f;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float f;
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        TagView tagView = this.tagView;
        // Example with threshold 50: values 10 and 49.9 pass through, while 50 or more become 0.
        if (floatValue >= this.threshold) {
            f = 0.0f;
        } else {
            f = floatValue;
        }
        tagView.rippleRadius = f;
        // postInvalidate can be called from a non-UI thread.
        this.tagView.postInvalidate();
    }
}
