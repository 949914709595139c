// Stand-in for a player internal (a listener told of a playback error), written from its use in ContentFetchTask (through PlaybackSession.player.listener).
package unnamed;

public interface PlayerErrorListener {
    void onPlaybackError(PlaybackError error);
}
