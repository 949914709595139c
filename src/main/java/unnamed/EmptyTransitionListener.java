package unnamed;

import android.graphics.Rect;

/** The epicenter set from a view (TransitionImpl.setEpicenterView): its bounds on screen. */
public final class EmptyTransitionListener extends SceneTransition.EpicenterCallback {
    public final Rect epicenter;

    public EmptyTransitionListener(Rect epicenter) {
        this.epicenter = epicenter;
    }

    @Override
    public final Rect onGetEpicenter(SceneTransition transition) {
        return epicenter;
    }
}
