/*
 * Dagger factory that builds a fresh LoggerHelper on every get, from a context, version info, a
 * clock source and a new default LoggerConfig.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentProvider3 implements Factory {
    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider clockProvider;

    @Override
    public final Object get() {
        // The first two providers are cast to concrete supplier types and read directly rather
        // than through Provider.get, so they must be those types or get throws ClassCastException.
        ContextProvider contextSource = (ContextProvider)contextProvider;
        Context context = contextSource.getContext();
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
