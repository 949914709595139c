// Stand-in for a measurement SDK internal (an object value of its tag script engine), written from its use in ComparisonOperators.
package unnamed;

public class ObjectValue implements Value {
    @Override
    public String asString() {
        return "[object Object]";
    }

    @Override
    public Double asNumber() {
        return Double.NaN;
    }

    @Override
    public Boolean asBoolean() {
        return true;
    }
}
