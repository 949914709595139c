// Stand-in for an SDK internal (a named boolean flag with its default value), written from its uses in InstanceIdDisabledFlag.
package unnamed;

public class BooleanFlag {
    public final String name;
    public final boolean defaultValue;

    public BooleanFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    // No flag store here: the flag reads as its default.
    public Object get() {
        return defaultValue;
    }
}
