/*
 * Factory that builds a new SignalManager on every get call from eight injected providers.
 */
package unnamed;

import android.content.Context;

public final class ManagerFactory implements dagger.internal.Factory {
    public final ValueProvider contextProvider;
    public final ValueProvider clientProvider;
    public final ValueProvider prefsProvider;
    public final ValueProvider keyProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider storeProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider configProvider;

    /**
     * Parameter order differs from field order: the second argument fills prefsProvider and the
     * seventh fills clientProvider, so callers must pass providers in this constructor's order.
     */
    public ManagerFactory(ValueProvider provider, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4, ValueProvider provider5, ValueProvider provider6, ValueProvider provider7, ValueProvider provider8) {
        this.contextProvider = provider;
        this.prefsProvider = provider2;
        this.keyProvider = provider3;
        this.clockProvider = provider4;
        this.storeProvider = provider5;
        this.cacheProvider = provider6;
        this.clientProvider = provider7;
        this.configProvider = provider8;
    }

    @Override
    public final Object get() {
        // Arguments follow SignalManager's constructor order. clientProvider is cast to
        // SignalClientFactory, and the result of its create call is passed instead of a provided
        // value.
        return new SignalManager((Context) this.contextProvider.provide(), (AppSettings2) this.prefsProvider.provide(), (String) this.keyProvider.provide(), (ClockSource) this.clockProvider.provide(), (SignalStore) this.storeProvider.provide(), (SignalCache) this.cacheProvider.provide(), ((SignalClientFactory) this.clientProvider).create(), (AdConfig) this.configProvider.provide());
    }
}
