/*
 * Extends SortedMapBase so that freezing the map also freezes the values of repeated fields.
 * makeImmutable wraps each List value whose FieldDescriptor key is repeated in an unmodifiable
 * view, first in the array entries and then in the overflow entries. It then lets the base class
 * mark the map immutable.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ImmutableListSortedMap extends SortedMapBase {
    public ImmutableListSortedMap(int i) {
        super(i);
    }

    @Override
    public final void makeImmutable() {
        Iterable<Map.Entry> iterable;
        // Once isImmutable is set, the lists are not wrapped again.
        if (!isImmutable) {
            for (int i = 0; i < getNumArrayEntries(); i++) {
                Map.Entry arrayEntry = getArrayEntryAt(i);
                if (((FieldDescriptor) arrayEntry.getKey()).isRepeated()) {
                    arrayEntry.setValue(Collections.unmodifiableList((List) arrayEntry.getValue()));
                }
            }
            // An empty overflow map is walked through the shared empty iterable instead of its
            // entry set.
            if (overflowEntries.isEmpty()) {
                iterable = FrameworkData.EMPTY_ITERABLE;
            } else {
                iterable = overflowEntries.entrySet();
            }
            for (Map.Entry entry : iterable) {
                if (((FieldDescriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
