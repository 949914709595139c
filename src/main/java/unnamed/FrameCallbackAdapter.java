/*
 * Adapts a Runnable into a Choreographer frame callback that runs it when the frame fires,
 * ignoring the frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    
    public final Runnable runnable;

    public FrameCallbackAdapter(Runnable runnable) {
        this.runnable = runnable;
    }


    @Override
    public void doFrame(long unused) {
        runnable.run();
    }
}
