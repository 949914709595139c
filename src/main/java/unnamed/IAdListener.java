/*
 * Binder listener interface with one callback for playback error events.
 */
package unnamed;

import android.os.IInterface;

public interface IAdListener extends IInterface
{
    void onEvent(PlaybackError error);
}
