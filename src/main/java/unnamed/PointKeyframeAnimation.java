/*
 * Keyframe animation over AspectRatio points. g interpolates between a keyframe's start and end
 * points at fraction f. A value callback may override the result; otherwise the blend is written
 * into one reusable AspectRatio.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeAnimation extends KeyframeAnimator {
    /**
     * The same object is returned on every call, so a caller that keeps a value must copy it.
     */
    public final AspectRatio reusableValue = new AspectRatio();

    public PointKeyframeAnimation(List list) {
        super(list);
    }

    private AspectRatio interpolate(Keyframe keyframe, float f) {
        AspectRatio aspectRatio;
        Object startValue = keyframe.startValue;
        // Both ends must be set, or IllegalStateException is thrown.
        if (startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        AspectRatio aspectRatio3 = (AspectRatio) startValue;
        AspectRatio aspectRatio4 = (AspectRatio) keyframe.endValue;
        ValueCallback valueCallback = this.valueCallback;
        // A callback result is used only if it is non-null; a null result falls through to the
        // default blend.
        if (!(valueCallback == null || (aspectRatio = (AspectRatio) valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, aspectRatio3, aspectRatio4, f, getLinearProgress(), this.progress)) == null)) {
            return aspectRatio;
        }
        AspectRatio aspectRatio5 = this.reusableValue;
        float startX = aspectRatio3.ratioX;
        float f2 = aspectRatio4.ratioX;
        PointF pointF = MathUtils.tempPoint;
        // Each axis is blended separately from its start and end values at fraction f.
        float x = FloatOps.lerp(f2, startX, f, startX);
        float startY = aspectRatio3.ratioY;
        float y = FloatOps.lerp(aspectRatio4.ratioY, startY, f, startY);
        aspectRatio5.ratioX = x;
        aspectRatio5.ratioY = y;
        return aspectRatio5;
    }

    @Override
    public final Object g(Keyframe keyframe, float f) {
        return interpolate(keyframe, f);
    }
}
