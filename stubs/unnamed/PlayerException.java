// Stand-in for a player internal (the checked exception of a failed player operation), written from its use in ContentFetchTask.
package unnamed;

public class PlayerException extends Exception {
    public PlayerException(String message) {
        super(message);
    }
}
