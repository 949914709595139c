// Stand-in for a measurement SDK internal (the undefined value of its tag script engine), written from its use in ComparisonOperators.
package unnamed;

public class UndefinedValue implements Value {
    @Override
    public String asString() {
        return "undefined";
    }

    @Override
    public Double asNumber() {
        return Double.NaN;
    }

    @Override
    public Boolean asBoolean() {
        return false;
    }
}
