/*
 * Keyframe list whose createStage wraps the same keyframe list in a new KeyframeValueEvaluator;
 * the superclass receives 1.
 */
package unnamed;

import java.util.List;

public final class ListTaskStage extends KeyframeListValue {
    public ListTaskStage(List<Keyframe<KeyframeValue>> keyframes) {
        super(keyframes, 1);
    }

    @Override
    public final KeyframeAnimation createStage() {
        return new KeyframeValueEvaluator((List) this.keyframes);
    }
}
