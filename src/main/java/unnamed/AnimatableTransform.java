/*
 * Holds the nine animatable properties of a transform: anchor, position, scale, rotation, opacity,
 * start and end opacity, skew and skew angle. Any of them may be null, and the no-argument
 * constructor leaves all of them null.
 */
package unnamed;

import android.graphics.PointF;

public final class AnimatableTransform implements ContentModel {
    public final AnimatablePoint anchorPoint;
    public final AnimatableInteger opacity;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatableFloat rotation;
    public final AnimatableScale scale;
    public final AnimatableFloat skew;
    public final AnimatableFloat skewAngle;
    public final AnimatableFloat startOpacity;
    public final AnimatableFloat endOpacity;

    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * The parameters come in a different order from the field declarations, with skew and
     * skewAngle last, after startOpacity and endOpacity. Positional callers must follow this
     * order.
     */
    public AnimatableTransform(AnimatablePoint anchorPoint, AnimatableValue<PointF, PointF> position, AnimatableScale scale, AnimatableFloat rotation, AnimatableInteger opacity, AnimatableFloat startOpacity, AnimatableFloat endOpacity, AnimatableFloat skew, AnimatableFloat skewAngle) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }

    @Override
    public final Content toContent(AnimationHost host, Layer layer) {
        return null;
    }
}
