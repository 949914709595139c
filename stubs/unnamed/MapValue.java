// Stand-in for a measurement SDK internal (the object value of its tag script engine: named values), written from its use in ValueConverter.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MapValue extends ScriptValue {
    public final Map<String, ScriptValue> values = new HashMap<>();

    public void put(String key, ScriptValue value) {
        values.put(key, value);
    }

    public ScriptValue get(String key) {
        return values.get(key);
    }
}
