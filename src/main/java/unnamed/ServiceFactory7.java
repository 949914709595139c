package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new ViewService from fourteen suppliers on every get() call. Nothing is cached.
 */
public final class ServiceFactory7 implements SupplierFactory {
    public final Supplier contextProvider;
    public final Supplier executorProvider;
    public final Supplier scheduledExecutorProvider;
    public final Supplier clientProvider;
    public final Supplier configProvider;
    public final Supplier trackerProvider;
    public final Supplier settingsProvider;
    public final Supplier viewProvider;
    public final Supplier monitorProvider;
    public final Supplier signalProvider;
    public final Supplier eventSinkProvider;
    public final Supplier extraProvider;
    public final Supplier resultHandlerProvider;
    public final Supplier stateProvider;

    public ServiceFactory7(Supplier contextProvider, Supplier executorProvider,
                           Supplier scheduledExecutorProvider, Supplier clientProvider,
                           Supplier configProvider, Supplier trackerProvider,
                           Supplier settingsProvider, Supplier viewProvider,
                           Supplier monitorProvider, Supplier signalProvider,
                           Supplier eventSinkProvider, Supplier extraProvider,
                           Supplier resultHandlerProvider, Supplier stateProvider) {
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
        // The context, client, config and state suppliers are cast to concrete module types, not
        // read through get(). Passing any other Supplier implementation throws ClassCastException
        // here.
        Context context = ((ContextProvider) contextProvider).requireContext();
        SharedDependency sharedDependency = DefaultDependencies.instance;
        ReporterRegistry.checkNotNull(sharedDependency);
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
        // The state is read from the provider's component field, without calling get().
        ComponentState state = (ComponentState) ((ComponentStateProvider) stateProvider).component.state;
        // Arguments are positional and must keep the order of ViewService's constructor. Several
        // share the Object-typed supplier origin, so a swap may still compile.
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
