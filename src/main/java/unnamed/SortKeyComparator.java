/*
 * Chooses between two orderings by kind. Any nonzero kind orders FieldValueHolder.Entry objects by
 * their float value, and kind zero orders lists by their largest SortKey.Item.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortKeyComparator implements Comparator {
  public static final SortKeyComparator FLOAT_FIELD_COMPARATOR = new SortKeyComparator(1);
  
  public static final SortKeyComparator LIST_MAX_COMPARATOR = new SortKeyComparator(0);
  
  public final int kind;
  
  public SortKeyComparator(int kind) {
    this.kind = kind;
  }
  
  @Override
  public final int compare(Object first, Object second) {
    if (this.kind != 0) {
      FieldValueHolder.Entry left = (FieldValueHolder.Entry) first;
      FieldValueHolder.Entry right = (FieldValueHolder.Entry) second;
      HolderConfig config = FieldValueHolder.DEFAULT_CONFIG;
      // Float.compare places NaN above every other value and -0.0 below 0.0.
      return Float.compare(left.value, right.value);
    } 
    List firstList = (List) first;
    List secondList = (List) second;
    // Collections.max uses the items' natural ordering and throws NoSuchElementException on an
    // empty list. Lists with equal maxima compare as 0.
    return ((SortKey.Item) Collections.max(firstList)).compareTo((SortKey.Item) Collections.max(secondList));
  }
}
