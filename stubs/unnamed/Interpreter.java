// Stand-in for a measurement SDK internal (the interpreter of its tag script engine, which evaluates an argument), written from its use in ComparisonOperators.
package unnamed;

public class Interpreter {
    public Value evaluate(Value value) {
        return null;
    }
}
