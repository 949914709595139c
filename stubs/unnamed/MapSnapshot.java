// Stand-in for an ad SDK internal (a snapshot of a map of settings), written from its use in SessionComponentProvider.
package unnamed;

public class MapSnapshot {
}
