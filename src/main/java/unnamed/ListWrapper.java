/*
 * Keyframed gradient value whose buildResult wraps the inherited keyframe list in a
 * GradientAnimation.
 */
package unnamed;

import java.util.List;

public final class ListWrapper extends AnimatableValueBase {
    public ListWrapper(List<Keyframe<GradientValue>> keyframes) {
        super(keyframes, 1);
    }

    @Override
    public final GradientAnimation buildResult() {
        return new GradientAnimation((List)values);
    }
}
