// Stand-in for an ad SDK internal (a listener told of a playback error), written from its use in EventSet.
package unnamed;

public interface PlaybackErrorListener {
    void onEvent(PlaybackError playbackError);
}
