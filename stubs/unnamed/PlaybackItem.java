// Stand-in for a player SDK internal (the item being played), written from its use in PlayerEventListener2.
package unnamed;

public class PlaybackItem {
}
