// Stand-in for a player SDK internal (a player base built on a PlayerContext), written from its use in ContextPlayerHolder.
package unnamed;

public abstract class PlayerBase {
    public final PlayerContext playerContext;

    protected PlayerBase(PlayerContext playerContext) {
        this.playerContext = playerContext;
    }

    public PlayerContext getPlayerContext() {
        return this.playerContext;
    }
}
