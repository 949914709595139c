// Stand-in for a player internal (the player's internal thread that delivers messages to their targets), written from its use in ContentFetchTask.
package unnamed;

public final class PlayerInternal {
    // No target to deliver to here.
    public static void deliverMessage(PlayerMessage message) throws PlayerException {
    }
}
