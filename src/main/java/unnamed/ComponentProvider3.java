package unnamed;

import android.content.Context;

public final class ComponentProvider3 implements Supplier {
    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider clockProvider;

    @Override
    public final Object get() {
        ContextProvider contextSource = (ContextProvider)contextProvider;
        Context context = contextSource.requireContext();
        ValueSupplier3 versionSource = (ValueSupplier3)settingsProvider;
        VersionInfo version = versionSource.getValue();
        Object clock = clockProvider.get();
        ClockSource clockSource = (ClockSource)clock;
        return new LoggerHelper(context, version, clockSource, new LoggerConfig());
    }

    public ComponentProvider3(Provider contextProvider, Provider settingsProvider, Provider clockProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
    }
}
