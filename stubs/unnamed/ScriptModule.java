// Stand-in for a measurement SDK internal (a named module of its tag script engine, holding its functions by name), written from its use in PlatformModule.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ScriptModule {
    public final String name;
    public final Map<String, Object> functions = new HashMap<>();

    public ScriptModule(String name) {
        this.name = name;
    }

    public abstract ScriptValue invoke(ScriptContext context, List arguments);
}
