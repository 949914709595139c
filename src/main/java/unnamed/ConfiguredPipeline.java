/*
 * Sequential transition set that fades views out, then animates their bounds, then fades views in.
 */
package unnamed;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public final class ConfiguredPipeline extends TransitionSet {
    public ConfiguredPipeline() {
        setOrdering(1);
        addTransition(new Fade(2));
        addTransition(new ChangeBounds());
        addTransition(new Fade(1));
    }
}
