/*
 * Produces a keyframe's value at a given progress. Without a value callback the value steps: it is
 * the start value until progress is exactly 1.0, then the end value if one exists. With a
 * callback, the progress figures and both values are handed to the callback, which computes the
 * result.
 */
package unnamed;

import java.util.List;

public final class KeyframeValueEvaluator extends KeyframeAnimator {
    public KeyframeValueEvaluator(List list) {
        super(list);
    }

    @Override
    public final Object interpolate(Keyframe keyframe, float keyframeProgress) {
        Float endProgress;
        ValueCallback valueCallback = this.valueCallback;
        if (valueCallback == null) {
            Object value = keyframe.startValue;
            if (!(keyframeProgress != 1.0f || keyframe.endValue == null)) {
                value = keyframe.endValue;
            }
            return (KeyframeValue) value;
        }
        float startProgress = keyframe.startProgress;
        // An open-ended keyframe gets Float.MAX_VALUE as its end progress, and a missing end value
        // falls back to the start value.
        if (keyframe.endProgress == null) {
            endProgress = Float.MAX_VALUE;
        } else {
            endProgress = keyframe.endProgress;
        }
        KeyframeValue startValue = (KeyframeValue) keyframe.startValue;
        return (KeyframeValue) valueCallback.evaluate(startProgress, endProgress, startValue, keyframe.endValue == null ? startValue : (KeyframeValue) keyframe.endValue, keyframeProgress, getInterpolatedKeyframeProgress(), this.progress);
    }
}
