package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Script function {@code internal.appMetadata} that returns the callable's result as a script value.
 */
public final class AppMetadataFunction extends ScriptFunction {

    public final Callable callable;

    public AppMetadataFunction(Callable callable) {
        super("internal.appMetadata");
        this.callable = callable;
    }

    @Override
    public final ScriptValue execute(ScriptEnvironment environment, List list) {
        try {
            return ValueConverter.fromObject(callable.call());
        } catch (Exception exception) {
            return ScriptValue.UNDEFINED;
        }
    }
}
