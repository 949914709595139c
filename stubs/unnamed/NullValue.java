// Stand-in for a measurement SDK internal (the null value of its tag script engine; not androidx.datastore's protobuf NullValue), written from its use in ComparisonOperators.
package unnamed;

public class NullValue implements Value {
    @Override
    public String asString() {
        return "null";
    }

    @Override
    public Double asNumber() {
        return 0.0d;
    }

    @Override
    public Boolean asBoolean() {
        return false;
    }
}
