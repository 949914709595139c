// Stand-in for an SDK internal (the service built by ServiceFactory from its five providers and a helper), written from its use in ServiceFactory.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class ServiceImpl {
    public final Context context;
    public final Executor executor;
    public final StorageService storage;
    public final ConfigService config;
    public final TrackerService tracker;
    public final ServiceHelper helper;

    public ServiceImpl(Context context, Executor executor, StorageService storage, ConfigService config, TrackerService tracker, ServiceHelper helper) {
        this.context = context;
        this.executor = executor;
        this.storage = storage;
        this.config = config;
        this.tracker = tracker;
        this.helper = helper;
    }
}
