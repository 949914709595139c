/*
 * Listener set that forwards each playback error to its listeners as a ListenerInvocation tagged
 * 6.
 */
package unnamed;

import java.util.Set;

public final class EventSet extends ListenerSet implements PlaybackErrorListener {

    public EventSet(Set set) {
        super(set);
    }

    @Override
    public final void onEvent(PlaybackError playbackError)
    {
        notifyListeners(new ListenerInvocation(playbackError, 6));
    }
}
