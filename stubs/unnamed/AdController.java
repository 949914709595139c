// Stand-in for a player SDK internal (the ads manager handed to a session listener), written from its use in PlayerEventListener2.
package unnamed;

public class AdController {
}
