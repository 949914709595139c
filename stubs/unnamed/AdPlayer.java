// Stand-in for an ad player internal (the player that PlayerEventListener reports to), written from its use there.
package unnamed;

public class AdPlayer {
    public boolean adReady;

    public Object controller;
}
