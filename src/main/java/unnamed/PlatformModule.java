/*
 * Script module named internal.platform that registers one function, getVersion, and answers
 * direct invocation with the empty script value whatever the arguments.
 */
package unnamed;

import java.util.List;

public final class PlatformModule extends ScriptModule {
    public PlatformModule() {
        super("internal.platform");
        VersionFunction versionFunction = new VersionFunction();
        this.functions.put("getVersion", versionFunction);
    }

    @Override
    public final ScriptValue invoke(ScriptContext context, List args) {
        return ScriptValue.EMPTY;
    }
}
