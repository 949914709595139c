/*
 * Flags a SurfaceRenderer when its SurfaceTexture has a new frame ready.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final SurfaceRenderer owner;

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only sets the flag, so several frames that arrive before it is read show up as a single
        // true.
        owner.frameAvailable.set(true);
    }

    public FrameAvailableListener(SurfaceRenderer surfaceRenderer) {
        super();
        owner = surfaceRenderer;
    }
}
