// Stand-in for a library internal holder of an order and a name, written from its use in OrderedItemComparator.
package unnamed;

public class OrderedItem {
    public int order;
    public String name;
}
