// Stand-in for a measurement SDK internal (the array value of its tag script engine; not androidx.datastore's protobuf ListValue), written from its use in ValueConverter.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListValue extends ScriptValue {
    public final List<ScriptValue> values = new ArrayList<>();

    /** Sets the value at index, growing the list with empty slots up to it. */
    public void set(int index, ScriptValue value) {
        while (values.size() <= index) {
            values.add(null);
        }
        values.set(index, value);
    }

    public int size() {
        return values.size();
    }
}
