// Stand-in for an ad SDK internal (the builder of an ad manager from its settings), written from its use in AdManagerFactory.
package unnamed;

import android.content.Context;

public class AdManagerImpl {
    public final Context context;
    public final AdEnvironment environment;
    public final String appId;
    public final boolean testMode;
    public final boolean renderOverRemote;
    public final AdEventListener eventListener;
    public final NetworkInfo network;
    public final VersionInfo versionInfo;
    public final SessionConfig sessionConfig;
    public final Tracker tracker;
    public final TaskScheduler scheduler;
    public final DataHost request;
    public final ExtraParams extras;

    public AdManagerImpl(Context context, AdEnvironment environment, String appId, boolean testMode,
            boolean renderOverRemote, AdEventListener eventListener, NetworkInfo network,
            VersionInfo versionInfo, SessionConfig sessionConfig, Tracker tracker, TaskScheduler scheduler,
            DataHost request, ExtraParams extras) {
        this.context = context;
        this.environment = environment;
        this.appId = appId;
        this.testMode = testMode;
        this.renderOverRemote = renderOverRemote;
        this.eventListener = eventListener;
        this.network = network;
        this.versionInfo = versionInfo;
        this.sessionConfig = sessionConfig;
        this.tracker = tracker;
        this.scheduler = scheduler;
        this.request = request;
        this.extras = extras;
    }

    // No ad engine here: no manager is created.
    public Object create() {
        return null;
    }
}
