// Stand-in for a downloader-library internal (the registry of running download tasks by key), written from its use in RangeInfoSaver.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TaskRegistry {
    public static boolean initialized;
    public static final Map<String, Object> tasks = new HashMap<>();

    private TaskRegistry() {
    }
}
