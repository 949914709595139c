// Stand-in for a player internal (the player, holding its analytics dispatcher), written from its use in TaskRunnable2.
package unnamed;

public class PlayerImpl {
    public static int sharedId;

    public Object analytics;
}
