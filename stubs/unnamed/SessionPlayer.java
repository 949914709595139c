// Stand-in for a player internal (the player of a playback session, with its error listener), written from its use in ContentFetchTask.
package unnamed;

public class SessionPlayer {
    public PlayerErrorListener listener;
}
