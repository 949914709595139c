// Stand-in for an ad SDK internal (the ad view service made from thirteen dependencies), written from its use in ServiceFactory7.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class ViewService {
    public final Context context;
    public final SharedDependency sharedDependency;
    public final Executor executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final ServiceClient client;
    public final ServiceConfig config;
    public final RequestTracker tracker;
    public final RequestSettings settings;
    public final View view;
    public final ViewMonitor monitor;
    public final SignalSource signalSource;
    public final EventSink eventSink;
    public final ComponentState state;

    public ViewService(Context context, SharedDependency sharedDependency, Executor executor, ScheduledExecutorService scheduledExecutor, ServiceClient client, ServiceConfig config, RequestTracker tracker, RequestSettings settings, View view, ViewMonitor monitor, SignalSource signalSource, EventSink eventSink, ComponentState state) {
        this.context = context;
        this.sharedDependency = sharedDependency;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.client = client;
        this.config = config;
        this.tracker = tracker;
        this.settings = settings;
        this.view = view;
        this.monitor = monitor;
        this.signalSource = signalSource;
        this.eventSink = eventSink;
        this.state = state;
    }
}
