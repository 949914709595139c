/*
 * Dagger factory that produces one of two objects, chosen by switchId. Id 0 yields a set holding a
 * ConfigTask when a JSON configuration is present, or an empty set otherwise. Any other id builds
 * a ScheduledDispatcher from the default executor, the scheduled executor and a ListenerSet over
 * the set supplied by the delegate behind jsonProvider.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.json.JSONObject;

public final class SetProvider implements Factory {
    /**
     * 0 selects the config-task set; every other value selects the dispatcher branch.
     */
    public final int switchId;
    public final Provider configProvider;
    public final Provider executorProvider;
    public final Provider jsonProvider;


    public SetProvider(Provider provider, Provider provider2, Provider provider3, int i) {
        this.switchId = i;
        this.configProvider = provider;
        this.executorProvider = provider2;
        this.jsonProvider = provider3;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0: {
                AppConfig config = (AppConfig) this.configProvider.get();
                Executor executor = ExecutorPool.defaultExecutor;
                ReporterList.checkNotNull(executor);
                Set set;
                // Without a JSON configuration there is nothing to register.
                if ((JSONObject) this.jsonProvider.get() == null) {
                    set = Collections.emptySet();
                } else {
                    set = Collections.singleton(new ConfigTask(config, executor));
                }
                ReporterList.checkNotNull(set);
                return set;
            }
            default: {
                Executor executor = ExecutorPool.defaultExecutor;
                ReporterList.checkNotNull(executor);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.get();
                // In this branch jsonProvider must be a DelegatingProvider whose delegate is a
                // SetFactory, or these casts throw ClassCastException.
                Set set = ((SetFactory) ((DelegatingProvider) this.jsonProvider).delegate).get();
                ListenerSet listeners = new ListenerSet(set);
                return new ScheduledDispatcher(executor, scheduledExecutorService, listeners);
            }
        }
    }
}
