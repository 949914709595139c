/*
 * Gives the integer value of a keyframe at progress f. An attached value callback gets the first
 * chance to supply it; otherwise the start and end ints are cached on the keyframe and
 * interpolated with MathUtils.lerp.
 */
package unnamed;

import java.util.List;

public final class IntegerKeyframeInterpolator extends KeyframeAnimator {
    public final int getIntValue(Keyframe<Integer> keyframe, float f) {
        // Both ends must be non-null even when a callback is present, because this check comes
        // first; otherwise IllegalStateException is thrown.
        if (keyframe.startValue != null && keyframe.endValue != null) {
            ValueCallback valueCallback = this.valueCallback;
            if (valueCallback != null) {
                Integer num = (Integer) valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, f, getCurrentProgress(), this.cachedValue);
                // A null result from the callback falls through to the cached interpolation below.
                if (num != null) {
                    return num;
                }
            }
            // 784923401 marks a cached int that has not been computed yet
            if (keyframe.startValueInt == 784923401) {
                keyframe.startValueInt = keyframe.startValue.intValue();
            }
            int i = keyframe.startValueInt;
            if (keyframe.endValueInt == 784923401) {
                keyframe.endValueInt = keyframe.endValue.intValue();
            }
            // The cached ints are filled at most once per keyframe, so later frames skip unboxing
            // both values.
            return MathUtils.lerp(i, keyframe.endValueInt, f);
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }

    public IntegerKeyframeInterpolator(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        // Boxes the int result for the generic keyframe path.
        return Integer.valueOf(getIntValue(keyframe, f));
    }
}
