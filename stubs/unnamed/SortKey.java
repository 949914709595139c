// Stand-in for a library internal (a sort key whose items are ordered against each other), written from its use in SortKeyComparator.
package unnamed;

public class SortKey {
    public abstract static class Item implements Comparable<Item> {
    }
}
