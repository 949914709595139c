// Stand-in for a player internal (a message sent to a player target on its thread), written from its use in ContentFetchTask.
package unnamed;

public class PlayerMessage {
}
