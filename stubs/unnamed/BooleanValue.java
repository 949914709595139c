// Stand-in for a measurement SDK internal (the boolean value of its tag script engine), written from its uses in ValueConverter and ComparisonOperators.
package unnamed;

public class BooleanValue extends ScriptValue implements Value {
    public final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return String.valueOf(value);
    }

    @Override
    public Double asNumber() {
        return Boolean.TRUE.equals(value) ? 1.0d : 0.0d;
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.TRUE.equals(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
