/*
 * Turns player callbacks into actions and hands each to the inherited dispatch: a state change
 * becomes a forward action with code 4, stop sends the shared STOP constant, and an error becomes
 * an error action with code 0.
 */
package unnamed;

import java.util.Set;

public final class ActionForwarder extends ActionSetBase implements ActionHandler {
    public ActionForwarder(Set set) {
        super(set);
    }

    @Override
    public final void onState(AdPlayerState playerState) {
        dispatch(new ForwardAction(playerState, 4));
    }

    @Override
    public final void stop() {
        dispatch(Actions.STOP);
    }

    @Override
    public final void onError(PlaybackError playbackError) {
        dispatch(new ErrorAction(playbackError, 0));
    }
}
