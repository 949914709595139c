/*
 * Dagger factory that builds a new ServiceImpl on every get(), pulling context, executor, storage,
 * config and tracker from its five providers and pairing them with a fresh ServiceHelper.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    public final Provider contextProvider;
    public final Provider executorProvider;
    public final Provider storageProvider;
    public final Provider configProvider;
    public final Provider trackerProvider;

    public ServiceFactory(Provider contextProvider, Provider executorProvider, Provider storageProvider, Provider configProvider, Provider trackerProvider) {
        super();
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override  // unnamed.InstanceFactory
    public final Object get() {
        // Each provider's value is cast to the type its constructor slot needs, so a provider
        // wired to the wrong type fails here with ClassCastException; nothing is cached, so each
        // get() calls every provider again.
        Context context = (Context) contextProvider.get();
        Executor executor = (Executor) executorProvider.get();
        StorageService storage = (StorageService) storageProvider.get();
        ConfigService config = (ConfigService) configProvider.get();
        TrackerService tracker = (TrackerService) trackerProvider.get();
        ServiceHelper helper = new ServiceHelper();
        return new ServiceImpl(context, executor, storage, config, tracker, helper);
    }
}
