package unnamed;

import android.graphics.Rect;

/** The epicenter set from bounds (TransitionImpl.setEpicenterBounds): none while they are empty. */
public final class NoOpTransitionListener extends SceneTransition.EpicenterCallback {
    public final Rect epicenter;

    public NoOpTransitionListener(Rect epicenter) {
        this.epicenter = epicenter;
    }

    @Override
    public final Rect onGetEpicenter(SceneTransition transition) {
        return epicenter == null || epicenter.isEmpty() ? null : epicenter;
    }
}
