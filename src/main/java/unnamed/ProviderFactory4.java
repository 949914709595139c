/*
 * Dagger factory whose kind picks one of five objects to build from a single Provider, in most
 * cases by calling provider.get() and wrapping the result.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import com.google.android.gms.common.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory4 implements Factory {

    public final Provider provider;
    public final int kind;

    public ProviderFactory4(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                AdModule module = (AdModule) this.provider.get();
                return new ModuleWrapper(module);
            }
            case 1: {
                EventService service = (EventService) this.provider.get();
                TaskExecutor executor = ExecutorPool.DEFAULT;
                // Pairs the service with the shared default executor in an immutable one-element
                // set.
                Set reporters = Collections.singleton(new ListenerEntry(service, executor));
                ReporterList.checkNotNull(reporters);
                return reporters;
            }
            case 2: {
                // Casts the provider object itself instead of calling get(), so kind 2 requires a
                // BannerConfigProvider instance.
                BannerConfigProvider provider = (BannerConfigProvider) this.provider;
                Set reporters;
                // Yields {"banner"} when a banner config exists, otherwise an empty set.
                if (provider.getValue().bannerConfig != null) {
                    reporters = Collections.singleton("banner");
                } else {
                    reporters = Collections.emptySet();
                }
                ReporterList.checkNotNull(reporters);
                return reporters;
            }
            case 3: {
                ValueProvider2 value2 = (ValueProvider2) this.provider;
                // This case also casts the provider itself and reads its source.
                SdkConfigProvider source = (SdkConfigProvider) value2.source;
                SdkConfig config = source.getConfig();
                ConfigWrapper wrapper = new ConfigWrapper(config);
                return new ConfigHolder(wrapper);
            }
            default: {
                // Every kind other than 0 to 3 lands here and builds a CooldownGate from a Clock.
                Clock clock = (Clock) this.provider.get();
                return new CooldownGate(clock);
            }
        }
    }
}
