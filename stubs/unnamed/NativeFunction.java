// Stand-in for a measurement SDK internal (a named native function of its tag script engine, holding its member functions by name), written from its use in InternalApiFunction.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class NativeFunction {
    public final String name;
    public final Map<String, Object> functions = new HashMap<>();

    public NativeFunction(String name) {
        this.name = name;
    }

    public abstract Value execute(EvaluationContext context, List arguments);
}
