// Stand-in for an ad SDK internal (the task that checks the stored ad settings: its context and config entry), written from its use in DispatchRunnable3.
package unnamed;

import android.content.Context;

public class SettingsCheckTask {
    public final Context context;
    public final ConfigEntry config;

    public SettingsCheckTask(Context context, ConfigEntry config) {
        this.context = context;
        this.config = config;
    }
}
