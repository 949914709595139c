/*
 * Dagger factory whose variant, set at construction, chooses which of two components get() builds,
 * and each call creates a new instance. The eight provider slots are shared by both variants but
 * read differently. Some are called for their value, while others are cast to a concrete provider
 * type and queried through that type's own method.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.ArrayDeque;

public final class ComponentFactory implements Factory {
    public final Provider primaryProvider;
    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider storeProvider;
    public final Provider hostProvider;
    public final Provider queueProvider;
    public final Provider keyProvider;
    public final Provider clockProvider;
    /**
     * A value of 0 builds PrimaryComponent; any other value builds QueuedComponent.
     */
    public final int variant;


    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.contextProvider.get();
                ComponentSettings settings = (ComponentSettings) this.settingsProvider.get();
                ComponentStore store = (ComponentStore) this.storeProvider.get();
                // hostProvider is not called through get here. It must be a VersionInfoProvider,
                // or the cast throws ClassCastException.
                VersionInfo versionInfo = ((VersionInfoProvider) this.hostProvider).getVersionInfo();

                return new PrimaryComponent(context, settings, store, versionInfo, SharedRegistry.getInstance(), (ComponentKey) this.keyProvider.get(), (ComponentClock) this.clockProvider.get());

            default:
                // In this branch primaryProvider must be a ContextProvider, storeProvider a
                // DelegatingProvider and hostProvider a ServiceHandleProvider. contextProvider,
                // settingsProvider and keyProvider are not read.
                context = ((ContextProvider) this.primaryProvider).getContext();
                SharedHandle handle = SharedHandles.DEFAULT;
                ReporterList.checkNotNull(handle);
                DefaultOptions options = new DefaultOptions();
                // The scheduler comes from the delegate behind storeProvider rather than from
                // storeProvider itself, and is checked for null like the shared handle.
                Scheduler scheduler = (Scheduler)((DelegatingProvider) this.storeProvider).delegate.get();
                ReporterList.checkNotNull(scheduler);
                ServiceHandle serviceHandle = ((ServiceHandleProvider) this.hostProvider).get();
                ArrayDeque queue = (ArrayDeque) this.queueProvider.get();
                return new QueuedComponent(context, handle, options, scheduler, serviceHandle, queue,
                        (LoggerHelper) this.clockProvider.get());
        }
    }

    public ComponentFactory(Provider provider, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i) {
        this.variant = i;
        this.primaryProvider = provider;
        this.contextProvider = provider1;
        this.settingsProvider = provider2;
        this.storeProvider = provider3;
        this.hostProvider = provider4;
        this.queueProvider = provider5;
        this.keyProvider = provider6;
        this.clockProvider = provider7;
    }

}
