// Stand-in for an ad SDK internal (the signal service that a Dagger-style factory builds from its dependencies; it keeps them), written from its use in ServiceFactory6.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class SignalService {
    public final Context context;
    public final Executor executor;
    public final AppSettings2 settings;
    public final TaskScheduler scheduler;
    public final DataStore store;
    public final SignalCacheStore cache;
    public final RequestState state;
    public final SignalAdConfig config;

    public SignalService(Context context, Executor executor, AppSettings2 settings, TaskScheduler scheduler, DataStore store, SignalCacheStore cache, RequestState state, SignalAdConfig config) {
        this.context = context;
        this.executor = executor;
        this.settings = settings;
        this.scheduler = scheduler;
        this.store = store;
        this.cache = cache;
        this.state = state;
        this.config = config;
    }
}
