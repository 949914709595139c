/*
 * Dagger factory that builds a new ViewService from its providers on every get call, with no
 * caching. Most providers are read through get and cast to the needed type. contextProvider,
 * clientProvider, configProvider and stateProvider are instead cast to concrete provider classes
 * and read directly, so they must be passed as those classes or get throws ClassCastException. The
 * shared dependency comes from the static DefaultDependencies.instance rather than from a
 * provider.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory7 implements Factory {
    public final Factory contextProvider;
    public final Factory executorProvider;
    public final Factory scheduledExecutorProvider;
    public final Factory clientProvider;
    public final Factory configProvider;
    public final Factory trackerProvider;
    public final Factory settingsProvider;
    public final Factory viewProvider;
    public final Factory monitorProvider;
    public final Factory signalProvider;
    public final Factory eventSinkProvider;
    public final Factory extraProvider;
    public final Factory resultHandlerProvider;
    public final Factory stateProvider;

    /**
     * The constructor only stores the providers; nothing is resolved until get is called.
     */
    public ServiceFactory7(Factory contextProvider, Factory executorProvider,
                           Factory scheduledExecutorProvider, Factory clientProvider,
                           Factory configProvider, Factory trackerProvider,
                           Factory settingsProvider, Factory viewProvider,
                           Factory monitorProvider, Factory signalProvider,
                           Factory eventSinkProvider, Factory extraProvider,
                           Factory resultHandlerProvider, Factory stateProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.trackerProvider = trackerProvider;
        this.settingsProvider = settingsProvider;
        this.viewProvider = viewProvider;
        this.monitorProvider = monitorProvider;
        this.signalProvider = signalProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.extraProvider = extraProvider;
        this.resultHandlerProvider = resultHandlerProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextProvider) contextProvider).getContext();
        SharedDependency sharedDependency = DefaultDependencies.instance;
        // Throws NullPointerException if DefaultDependencies.instance has not been set before get
        // is called.
        Preconditions.checkNotNull(sharedDependency);
        Executor executor = (Executor) executorProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) scheduledExecutorProvider.get();
        ServiceClient client = ((ClientModule) clientProvider).provideClient();
        ServiceConfig config = ((ConfigModule) configProvider).provideConfig();
        RequestTracker tracker = (RequestTracker) trackerProvider.get();
        RequestSettings settings = (RequestSettings) settingsProvider.get();
        View view = (View) viewProvider.get();
        ViewMonitor monitor = (ViewMonitor) monitorProvider.get();
        SignalSource signal = (SignalSource) signalProvider.get();
        EventSink eventSink = (EventSink) eventSinkProvider.get();
        // Resolved here but not handed to the service
        ResultHandler resultHandler = (ResultHandler) resultHandlerProvider.get();
        // The state is read straight from the provider's component field instead of through get,
        // then cast.
        ComponentState state = (ComponentState) ((ComponentStateProvider) stateProvider).component.state;
        // Arguments are positional, so their order must match the ViewService constructor exactly.
        return new ViewService(
                context,
                sharedDependency,
                executor,
                service,
                client,
                config,
                tracker,
                settings,
                view,
                monitor,
                signal,
                eventSink,
                state
        );
    }
}
