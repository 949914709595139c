/*
 * Applies each ValueEntry in order to listValue through the context's ValueAccessor, then returns
 * the same listValue object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListValueApplier implements ResultProcessor {

    @Override
    public final Object apply(Object listValue, ApplyContext context, List results) {
        ValueAccessor accessor = ((DefaultApplyContext) context).binding.accessor;
        if (results != null && results.size() > 0) {
            Iterator iterator = results.iterator();

            while (iterator.hasNext()) {
                ValueEntry entry = (ValueEntry) iterator.next();
                // Writability is checked again for each entry. An entry is skipped rather than
                // ending the loop when it is false, and null or empty results leave listValue
                // untouched.
                if (accessor.isWritable(listValue)) {
                    Object current = accessor.read(listValue);
                    Object value = entry.supplier.get();
                    accessor.write(listValue, current, value);
                }
            }
        }
        return listValue;
    }
}
