// Stand-in for a measurement SDK internal (the base of its tag script engine's operator groups), written from its use in ComparisonOperators.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class OperatorHandler {
    public final List<OperatorType> supportedOperators = new ArrayList<>();

    public abstract Value evaluate(String operator, Interpreter interpreter, List arguments);

    public void throwUnsupported(String operator) {
        throw new IllegalArgumentException("Command not supported: " + operator);
    }
}
