// Stand-in for an ad SDK internal (a listener told when a snapshot is taken), written from its use in ListSnapshotNotifier.
package unnamed;

public interface SnapshotListener {
    void onSnapshot();
}
