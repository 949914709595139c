/*
 * Orders items by ascending order value and breaks ties by name, so (1, "b") precedes (2, "a") and
 * (1, "a") precedes (1, "b").
 */
package unnamed;

import java.util.Comparator;

public final class OrderedItemComparator implements Comparator {
  public static final OrderedItemComparator INSTANCE = new OrderedItemComparator();
  
  @Override
  public final int compare(Object obj1, Object obj2) {
    OrderedItem orderedKey = (OrderedItem)obj1;
    OrderedItem orderedKey2 = (OrderedItem)obj2;
    int compare = Integer.compare(orderedKey.order, orderedKey2.order);
    if (compare == 0)
      return orderedKey.name.compareTo(orderedKey2.name); 
    return compare;
  }
}
