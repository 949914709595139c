// Stand-in for a player internal (a playback session and its player), written from its use in ContentFetchTask.
package unnamed;

public class PlaybackSession {
    public SessionPlayer player;
}
