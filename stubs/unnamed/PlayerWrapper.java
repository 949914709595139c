// Stand-in for a player internal (a wrapper holding the player), written from its use in TaskRunnable2.
package unnamed;

public class PlayerWrapper {
    public PlayerImpl player;
}
