// Stand-in for a library internal (an entry that orders itself against another), written from its use in FirstItemComparator.
package unnamed;

public interface OrderedEntry {
    int compareWith(OrderedEntry other);
}
