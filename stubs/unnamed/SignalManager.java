// Stand-in for an ad SDK internal (the signal manager and what it is built from), written from its use in ManagerFactory.
package unnamed;

import android.content.Context;

public class SignalManager {
    public final Context context;
    public final AppSettings2 settings;
    public final String key;
    public final ClockSource clock;
    public final SignalStore store;
    public final SignalCache cache;
    public final Object client;
    public final AdConfig config;

    public SignalManager(Context context, AppSettings2 settings, String key, ClockSource clock, SignalStore store, SignalCache cache, Object client, AdConfig config) {
        this.context = context;
        this.settings = settings;
        this.key = key;
        this.clock = clock;
        this.store = store;
        this.cache = cache;
        this.client = client;
        this.config = config;
    }
}
