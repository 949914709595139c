// Stand-in for an ad SDK internal (a listener told of state changes, a stop and errors), written from its use in ActionForwarder.
package unnamed;

public interface ActionHandler {
    void onState(AdPlayerState state);

    void stop();

    void onError(PlaybackError error);
}
