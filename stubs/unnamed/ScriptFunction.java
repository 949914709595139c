// Stand-in for a measurement SDK internal (a named native function of its tag script engine), written from its use in AppMetadataFunction.
package unnamed;

import java.util.List;

public abstract class ScriptFunction {
    public final String name;

    public ScriptFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue execute(ScriptEnvironment environment, List arguments);
}
