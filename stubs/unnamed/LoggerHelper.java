// Stand-in for an ad SDK internal (the logger that the ad components report through), written from its uses in ComponentProvider3, ComponentFactory and CompositeCallable.
package unnamed;

import android.content.Context;

public class LoggerHelper {
    public final Context context;
    public final VersionInfo version;
    public final ClockSource clock;
    public final LoggerConfig config;

    public LoggerHelper(Context context, VersionInfo version, ClockSource clock, LoggerConfig config) {
        this.context = context;
        this.version = version;
        this.clock = clock;
        this.config = config;
    }

    // No file gives where a report goes: nothing happens here (used by CompositeCallable).
    public void log(Object report) {
    }
}
