// Stand-in for a measurement SDK internal (the operator kinds of its tag script engine; only those the files name), written from its use in ComparisonOperators.
package unnamed;

public enum OperatorType {
    EQUALS,
    GREATER_THAN,
    GREATER_THAN_EQUALS,
    IDENTITY_EQUALS,
    IDENTITY_NOT_EQUALS,
    LESS_THAN,
    LESS_THAN_EQUALS,
    NOT_EQUALS
}
