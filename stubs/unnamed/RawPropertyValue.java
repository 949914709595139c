// Stand-in for a measurement SDK internal (a user property value with its key and default), written from its use in DeferredLoadTask.
package unnamed;

public class RawPropertyValue {
    public String key;
    public Object defaultValue;

    public Object getDefaultValue() {
        return defaultValue;
    }
}
