// Stand-in for a measurement SDK internal (the argument and operator helpers of its tag script engine), written from its use in ComparisonOperators.
package unnamed;

import java.util.List;

public final class OperatorUtils {
    private OperatorUtils() {
    }

    public static void checkArgCount(String name, int count, List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(name + " expects " + count + " arguments, got " + arguments.size());
        }
    }

    public static OperatorType parseOperator(String operator) {
        return null;
    }

    public static boolean identityEquals(Value first, Value second) {
        return first == second;
    }
}
