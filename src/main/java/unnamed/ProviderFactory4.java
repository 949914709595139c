package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ProviderFactory4 implements Supplier {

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
                Set reporters = Collections.singleton(new ListenerEntry(service, executor));
                ReporterList.checkNotNull(reporters);
                return reporters;
            }
            case 2: {
                LazyValueProvider provider = (LazyValueProvider) this.provider;
                Set reporters;
                // Yields {"banner"} only when a banner config exists, and an empty set otherwise.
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
                ConfigProvider source = (ConfigProvider) value2.source;
                AdConfig config = source.getConfig();
                ConfigWrapper wrapper = new ConfigWrapper(config);
                return new ConfigHolder(wrapper);
            }
            default: {
                // Any kind other than 0 to 3 builds a CooldownGate from the clock.
                TimeSource clock = (TimeSource) this.provider.get();
                return new CooldownGate(clock);
            }
        }
    }
}
