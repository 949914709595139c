/*
 * Receives the speed picked in the speed popup and applies it to the player fragment's video view.
 */
package unnamed;

import xyz.doikki.videoplayer.player.BaseVideoView;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedChangeListener implements SpeedListener {
    public final TiktokPlayFragment fragment;

    public SpeedChangeListener(TiktokPlayFragment tiktokPlayFragment) {
        fragment = tiktokPlayFragment;
    }

    @Override
    public final void onSpeedSelected(float speed) {
        BaseVideoView baseVideoView = fragment.mVideoView;
        if (baseVideoView != null) {
            baseVideoView.setSpeed(speed);
        } else {
            // The Kotlin helper always throws for an unset lateinit view, so the throw null after
            // it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mVideoView");
            throw null;
        }
    }
}
