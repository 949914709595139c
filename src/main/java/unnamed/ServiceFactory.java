package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new ServiceImpl from five providers.
 */
public final class ServiceFactory implements InstanceFactory {
    public final InstanceSource contextProvider;
    public final InstanceSource executorProvider;
    public final InstanceSource storageProvider;
    public final InstanceSource configProvider;
    public final InstanceSource trackerProvider;

    public ServiceFactory(InstanceSource contextProvider, InstanceSource executorProvider, InstanceSource storageProvider, InstanceSource configProvider, InstanceSource trackerProvider) {
        super();
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override  // unnamed.InstanceFactory
    public final Object get() {
        // Each provider must supply the type cast here, or get throws ClassCastException.
        Context context = (Context) contextProvider.get();
        Executor executor = (Executor) executorProvider.get();
        StorageService storage = (StorageService) storageProvider.get();
        ConfigService config = (ConfigService) configProvider.get();
        TrackerService tracker = (TrackerService) trackerProvider.get();
        ServiceHelper helper = new ServiceHelper();
        return new ServiceImpl(context, executor, storage, config, tracker, helper);
    }
}
