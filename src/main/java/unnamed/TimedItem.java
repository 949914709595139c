/*
 * Immutable holder that pairs an item with an int priority and a long timestamp.
 */
package unnamed;

public final class TimedItem {
    public final Item item;
    public final int priority;
    public final long timestamp;

    public TimedItem(Item item, int i, long j) {
        this.item = item;
        this.priority = i;
        this.timestamp = j;
    }
}
