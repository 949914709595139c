// Stand-in for a measurement SDK internal (a named call with its argument values, in its tag script engine), written from its use in ValueConverter.
package unnamed;

import java.util.List;

public class InvocationValue extends ScriptValue {
    public final String name;
    public final List arguments;

    public InvocationValue(String name, List arguments) {
        this.name = name;
        this.arguments = arguments;
    }
}
