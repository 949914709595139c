// Stand-in for a measurement SDK internal (the string value of its tag script engine; not androidx.datastore's protobuf StringValue), written from its uses in ValueConverter and ComparisonOperators.
package unnamed;

public class StringValue extends ScriptValue implements Value {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return value;
    }

    /** The number the text spells, or NaN when it spells none. */
    @Override
    public Double asNumber() {
        if (value == null || value.trim().isEmpty()) {
            return value == null ? Double.NaN : 0.0d;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean asBoolean() {
        return value != null && !value.isEmpty();
    }

    @Override
    public String toString() {
        return value;
    }
}
