package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds an AdViewImpl from its sources, resolving them again on every get(). Each call yields a
 * new view, and dependencies are shared only if a source caches them.
 */
public final class ComponentBuilder
        implements InstanceFactory {
    public final InstanceSource configSource;
    public final InstanceSource executorSource;
    public final InstanceSource pathSource;
    public final InstanceSource handlerSource;
    public final InstanceSource scheduleSource;
    public final InstanceSource listenerSource;
    public final InstanceSource factorySource;
    public final InstanceSource clockSource;
    public final InstanceSource loggerSource;
    public final InstanceSource storageSource;
    public final InstanceSource sessionSource;
    public final InstanceSource tokenSource;
    public final InstanceSource networkSource;
    public final InstanceSource sdkSource;
    public final InstanceSource contextSource;
    public final InstanceSource appContextSource;
    public final InstanceSource prefsSource;
    public final InstanceSource settingsSource;
    public final InstanceSource metricsSource;

    /**
     * Arguments are positional and all of type InstanceSource, so the compiler cannot catch two
     * sources passed in swapped order.
     */
    public ComponentBuilder(InstanceSource configSource, InstanceSource executorSource, InstanceSource pathSource, InstanceSource handlerSource, InstanceSource scheduleSource, InstanceSource listenerSource, InstanceSource factorySource, InstanceSource clockSource, InstanceSource loggerSource, InstanceSource storageSource, InstanceSource sessionSource, InstanceSource tokenSource, InstanceSource networkSource, InstanceSource sdkSource, InstanceSource contextSource,
            InstanceSource appContextSource, InstanceSource prefsSource, InstanceSource settingsSource, InstanceSource metricsSource) {
        this.configSource = configSource;
        this.executorSource = executorSource;
        this.pathSource = pathSource;
        this.handlerSource = handlerSource;
        this.scheduleSource = scheduleSource;
        this.listenerSource = listenerSource;
        this.factorySource = factorySource;
        this.clockSource = clockSource;
        this.loggerSource = loggerSource;
        this.storageSource = storageSource;
        this.sessionSource = sessionSource;
        this.tokenSource = tokenSource;
        this.networkSource = networkSource;
        this.sdkSource = sdkSource;
        this.contextSource = contextSource;
        this.appContextSource = appContextSource;
        this.prefsSource = prefsSource;
        this.settingsSource = settingsSource;
        this.metricsSource = metricsSource;
    }

    @Override
    public final Object get() {
        // Several sources are cast to concrete provider types and read through typed getters. A
        // source of another type fails here with ClassCastException.
        AdConfig adConfig = ((AdConfigProvider)this.configSource).get();
        Executor executor = (Executor)this.executorSource.get();
        AdResponseData adResponseData = ((ResponseDataProvider)this.pathSource).getValue();
        ResponseHandler responseHandler = (ResponseHandler)this.handlerSource.get();
        Schedule schedule = ((ScheduleProvider)this.scheduleSource).get();
        AdEventListener eventListener = (AdEventListener)this.listenerSource.get();
        AdFactory adFactory = ((LazyValueProvider)this.factorySource).getValue();
        // These five are passed as LazyInstance wrappers rather than resolved values. They are
        // interchangeable by type, so their order matters.
        LazyInstance clock = LazyInstances.of(this.clockSource);
        LazyInstance logger = LazyInstances.of(this.loggerSource);
        LazyInstance storage = LazyInstances.of(this.storageSource);
        LazyInstance session = LazyInstances.of(this.sessionSource);
        LazyInstance token = LazyInstances.of(this.tokenSource);
        NetworkClient networkClient = ((NetworkProvider)this.networkSource).get();
        SdkInfo sdkInfo = (SdkInfo)this.sdkSource.get();
        VersionInfo versionInfo = ((VersionInfoProvider)this.contextSource).getValue();
        Context context = ((ContextProvider)this.appContextSource).requireContext();
        AdPreferences preferences = (AdPreferences)this.prefsSource.get();
        AdSettings settings = (AdSettings)this.settingsSource.get();
        AdMetrics metrics = (AdMetrics)this.metricsSource.get();
        // Argument order must match AdViewImpl's parameters. The five LazyInstance arguments share
        // a type, so a swap among them still compiles.
        return new AdViewImpl(adConfig, executor, adResponseData, responseHandler, schedule, eventListener, adFactory, clock, logger, storage, session, token, networkClient, sdkInfo, versionInfo, context, preferences, settings);
    }
}
