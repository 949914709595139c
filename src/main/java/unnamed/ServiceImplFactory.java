/*
 * Builds a new ConfiguredServiceImpl from six providers each time get is called. Three values come
 * from plain get calls. The context, event handler and pause settings come from typed provider
 * methods, so those three providers must be of the matching types or the casts fail. Values are
 * fetched in constructor-argument order.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceImplFactory implements Factory {

    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider dataSourceProvider;
    public final Provider eventHandlerProvider;
    public final Provider pauseSettingsProvider;
    public final Provider resultSourceProvider;

    public ServiceImplFactory(
            Provider contextProvider,
            Provider configProvider,
            Provider dataSourceProvider,
            Provider eventHandlerProvider,
            Provider pauseSettingsProvider,
            Provider resultSourceProvider
    ) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.eventHandlerProvider = eventHandlerProvider;
        this.pauseSettingsProvider = pauseSettingsProvider;
        this.resultSourceProvider = resultSourceProvider;
    }

    @Override
    public final Object get() {
        // Casts to ContextProvider and calls getContext instead of get.
        Context context = ((ContextProvider) contextProvider).getContext();
        ServiceConfig serviceConfig = (ServiceConfig) configProvider.get();
        DataSource dataSource = (DataSource) dataSourceProvider.get();
        // Uses provideEventHandler on the cast provider rather than get.
        EventHandler eventHandler = ((EventHandlerProvider) eventHandlerProvider).provideEventHandler();
        PauseSettings pauseSettings = ((PauseSettingsProvider) pauseSettingsProvider).providePauseSettings();
        ResultSource resultSource = (ResultSource) resultSourceProvider.get();

        // Nothing is cached, so each call constructs a new service instance.
        return new ConfiguredServiceImpl(context, serviceConfig, dataSource, eventHandler, pauseSettings, resultSource);
    }
}
