// Stand-in for a measurement SDK internal (the number value of its tag script engine), written from its uses in ValueConverter and ComparisonOperators.
package unnamed;

public class NumberValue extends ScriptValue implements Value {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return String.valueOf(value);
    }

    @Override
    public Double asNumber() {
        return value == null ? Double.NaN : value;
    }

    @Override
    public Boolean asBoolean() {
        return value != null && value != 0.0d && !value.isNaN();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
