/*
 * Dagger factory that assembles an AdViewImpl from nineteen injected providers. The constructor
 * only stores the providers, and nothing is resolved until get. Each get call resolves the eager
 * dependencies in field order and wraps five others in Lazy handles. It then passes the results
 * positionally to a new AdViewImpl, so every call yields a fresh instance.
 */
package unnamed;

import android.content.Context;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class ComponentBuilder
        implements Factory {
    public final Provider configSource;
    public final Provider executorSource;
    public final Provider pathSource;
    public final Provider handlerSource;
    public final Provider scheduleSource;
    public final Provider listenerSource;
    public final Provider factorySource;
    public final Provider clockSource;
    public final Provider loggerSource;
    public final Provider storageSource;
    public final Provider sessionSource;
    public final Provider tokenSource;
    public final Provider networkSource;
    public final Provider sdkSource;
    public final Provider contextSource;
    public final Provider appContextSource;
    public final Provider prefsSource;
    public final Provider settingsSource;
    public final Provider metricsSource;

    /**
     * Arguments are positional and all of type Provider, so the compiler cannot catch two
     * sources passed in swapped order.
     */
    public ComponentBuilder(Provider configSource, Provider executorSource, Provider pathSource, Provider handlerSource, Provider scheduleSource, Provider listenerSource, Provider factorySource, Provider clockSource, Provider loggerSource, Provider storageSource, Provider sessionSource, Provider tokenSource, Provider networkSource, Provider sdkSource, Provider contextSource,
            Provider appContextSource, Provider prefsSource, Provider settingsSource, Provider metricsSource) {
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
        // Seven sources are not read through Provider.get. configSource, pathSource,
        // scheduleSource, factorySource, networkSource, contextSource and appContextSource are
        // cast to concrete provider types and read through their own methods. Passing any other
        // Provider in those positions throws ClassCastException here.
        AdConfig adConfig = ((AdConfigProvider)this.configSource).get();
        Executor executor = (Executor)this.executorSource.get();
        AdResponseData adResponseData = ((ResponseDataProvider)this.pathSource).getValue();
        ResponseHandler responseHandler = (ResponseHandler)this.handlerSource.get();
        Schedule schedule = ((ScheduleProvider)this.scheduleSource).get();
        AdEventListener eventListener = (AdEventListener)this.listenerSource.get();
        AdFactory adFactory = ((LazyValueProvider)this.factorySource).getValue();
        // DoubleCheck.lazy defers the clock, logger, storage, session and token lookups until
        // their first get, then caches the value. A source that is already a Lazy is returned
        // unchanged. Otherwise each call here makes a new wrapper, so the cache lasts for one
        // AdViewImpl only.
        Lazy clock = DoubleCheck.lazy(this.clockSource);
        Lazy logger = DoubleCheck.lazy(this.loggerSource);
        Lazy storage = DoubleCheck.lazy(this.storageSource);
        Lazy session = DoubleCheck.lazy(this.sessionSource);
        Lazy token = DoubleCheck.lazy(this.tokenSource);
        NetworkClient networkClient = ((NetworkProvider)this.networkSource).get();
        SdkInfo sdkInfo = (SdkInfo)this.sdkSource.get();
        VersionInfo versionInfo = ((ValueSupplier3)this.contextSource).getValue();
        Context context = ((ContextProvider)this.appContextSource).getContext();
        AdPreferences preferences = (AdPreferences)this.prefsSource.get();
        AdSettings settings = (AdSettings)this.settingsSource.get();
        AdMetrics metrics = (AdMetrics)this.metricsSource.get();
        // All eager lookups run before this constructor, so a provider that throws above aborts
        // the build before any AdViewImpl exists.
        return new AdViewImpl(adConfig, executor, adResponseData, responseHandler, schedule, eventListener, adFactory, clock, logger, storage, session, token, networkClient, sdkInfo, versionInfo, context, preferences, settings);
    }
}
