/*
 * Comparator whose behaviour depends on the int mode. Mode 0 orders SortedEntries.Entry rows by
 * sortKey, then name, then position. Any other mode orders FieldValueHolder.Entry items by
 * ascending index. BY_INDEX is a shared instance of the index mode.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    
    public static final SortComparator BY_INDEX = new SortComparator(1);

    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }


    @Override
    public int compare(Object a, Object b) {
        switch (mode) {
            case 0: {
                SortedEntries.Entry rowA = (SortedEntries.Entry) a;
                SortedEntries.Entry rowB = (SortedEntries.Entry) b;
                long keyA = rowA.sortKey;
                long keyB = rowB.sortKey;
                // ComparisonChain stops at the first field that differs, so name and position only
                // break ties.
                return ComparisonChain.start().compare(keyA, keyB)
                                            .compare(rowA.name, rowB.name)
                                            .compare(rowA.position, rowB.position)
                                            .result();
            }
            default: {
                FieldValueHolder.Entry lhs = (FieldValueHolder.Entry) a;
                FieldValueHolder.Entry rhs = (FieldValueHolder.Entry) b;
                Comparator entryComparator = FieldValueHolder.ENTRY_COMPARATOR;
                // Orders by subtraction. For example, indexes 2 and 5 give -3, so the entry with
                // index 2 sorts first.
                return lhs.index - rhs.index;
            }
        }
    }
}
