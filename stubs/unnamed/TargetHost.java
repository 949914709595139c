// Stand-in for an ad SDK internal (the host of the signal-collection tasks: finds their reflected methods and holds their reporter), written from its use in TimedReflectionTask.
package unnamed;

import android.content.Context;
import java.lang.reflect.Method;

public class TargetHost {
    public SignalEventReporter reporter;

    // The context the reflected calls receive (TimestampSyncTask, SettingReadTask).
    public Context context;

    // The collection options (TimestampSyncTask reads options.enabled).
    public TaskOptions options;

    // The class and method names come hidden; nothing here reveals them, so no method is found.
    public Method findMethod(String className, String methodName) {
        return null;
    }
}
