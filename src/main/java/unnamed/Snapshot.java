/*
 * Immutable record of a list of items, a config, an index and a timestamp; the static getters read
 * each field from a given snapshot.
 */
package unnamed;

import java.util.List;

public final class Snapshot {

   /**
    * The list reference is stored as passed in, so later changes made through it show up here.
    */
   public final List items;
   public final int index;
    public final long timestamp;

    public final SnapshotConfig config;

    public Snapshot(List items, SnapshotConfig config, int index, long timestamp) {

        this.items = items;
        this.config = config;
        this.index = index;
        this.timestamp = timestamp;
    }

    public static int getIndex(Snapshot snapshot) {
        return snapshot.index;
    }

    public static long getTimestamp(Snapshot snapshot) {
        return snapshot.timestamp;
    }

    public static List getItems(Snapshot snapshot) {
        return snapshot.items;
    }

    public static SnapshotConfig getConfig(Snapshot snapshot) {
        return snapshot.config;
    }

}
