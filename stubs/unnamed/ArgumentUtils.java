// Stand-in for a measurement SDK internal (the argument helpers of its tag script engine), written from its use in InternalApiFunction.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ArgumentUtils {
    private ArgumentUtils() {
    }

    public static void checkArity(String name, int count, List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(name + " expects " + count + " arguments, got " + arguments.size());
        }
    }

    public static double toNumber(Double number) {
        return number == null ? Double.NaN : number;
    }

    public static Map toMap(MapValue value) {
        return new HashMap(value.values);
    }
}
