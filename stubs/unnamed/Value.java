// Stand-in for a measurement SDK internal (the value interface of its tag script engine, obfuscated in play-services-measurement; not androidx.datastore's protobuf Value), written from its uses in ComparisonOperators and InternalApiFunction.
package unnamed;

public interface Value {
    Value TRUE = new BooleanValue(true);
    Value FALSE = new BooleanValue(false);
    Value UNDEFINED = new UndefinedValue();

    String asString();

    Double asNumber();

    Boolean asBoolean();
}
