/*
 * Writes an Object[] as a JSON array and passes each element to JsonOutput.write with the same
 * format, so an empty array gives [].
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class ArrayJsonWriter implements JsonValueWriter<Object> {
    @Override
    public final <E> void writeTo(E array, Appendable instance, JsonFormat strategy) throws IOException {
        Objects.requireNonNull(strategy);
        instance.append('[');
        boolean hasElements = false;
        // The cast throws ClassCastException for primitive arrays such as int[].
        for (Object element : (Object[]) array) {
            // The comma goes before every element except the first, so no trailing comma is
            // written.
            if (hasElements) {
                instance.append(',');
            } else {
                hasElements = true;
            }
            JsonOutput.write(element, instance, strategy);
        }
        instance.append(']');
    }
}
