/*
 * Binder-ready callback interface reporting open, load, completion and close events, plus changes
 * to the mute state.
 */
package unnamed;

import android.os.IInterface;

public interface EventListener extends IInterface {
    void onClosed();

    void onCompleted();

    void onLoaded();

    void onOpened();

    void setMuted(boolean isMuted);
}
