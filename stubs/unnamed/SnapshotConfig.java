// Stand-in for a library internal (the shrunk y4a config that a Snapshot pairs with its items; no member of it is used), written from its use in Snapshot.
package unnamed;

public class SnapshotConfig {
}
