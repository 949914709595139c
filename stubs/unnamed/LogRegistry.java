// Stand-in for a logging library internal (the registry of logger nodes by name, with its root node), written from its use in NameBase.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class LogRegistry {
    private LogRegistry() {
    }

    public static LogNode root;

    public static final ConcurrentHashMap nodes = new ConcurrentHashMap();

    public static void init() {
    }
}
