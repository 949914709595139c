/*
 * Dagger factory that builds a new SignalService on every get() from seven providers plus a fresh
 * RequestState.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory6 implements Factory {
    public final Provider contextProvider;
    public final Provider cacheProvider;
    public final Provider clockProvider;
    public final Provider configProvider;
    public final Provider executorProvider;
    public final Provider schedulerProvider;
    public final Provider storeProvider;

    /**
     * The parameters come in a different order from the field declarations, so callers must follow
     * this constructor's order.
     */
    public ServiceFactory6(Provider contextProvider, Provider executorProvider, Provider clockProvider, Provider schedulerProvider, Provider storeProvider, Provider cacheProvider, Provider configProvider) {
        super();
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Each provider is fetched per call and cast; the one stored as clockProvider must supply
        // an AppSettings2, and a mismatched type throws ClassCastException. The RequestState is
        // always new, so it is never shared between services.
        return new SignalService(((Context)this.contextProvider.get()), ((Executor)this.executorProvider.get()), ((AppSettings2)this.clockProvider.get()), ((TaskScheduler)this.schedulerProvider.get()), ((DataStore)this.storeProvider.get()), ((SignalCacheStore)this.cacheProvider.get()), new RequestState(), ((SignalAdConfig)this.configProvider.get()));
    }
}
