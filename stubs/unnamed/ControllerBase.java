// Stand-in for an ad SDK internal (the base of ad controllers, keeping their ten collaborators), written from its use in ScopedController.
package unnamed;

public abstract class ControllerBase {
    public final SessionContext sessionContext;
    public final ViewBinder viewBinder;
    public final ClickTracker clickTracker;
    public final ImpressionTracker impressionTracker;
    public final VisibilityTracker visibilityTracker;
    public final EventDispatcher eventDispatcher;
    public final ErrorReporter errorReporter;
    public final StateStore stateStore;
    public final LifecycleHandle lifecycleHandle;
    public final ConfigProvider configProvider;

    public ControllerBase(SessionContext sessionContext, ViewBinder viewBinder, ClickTracker clickTracker, ImpressionTracker impressionTracker, VisibilityTracker visibilityTracker, EventDispatcher eventDispatcher, ErrorReporter errorReporter, StateStore stateStore, LifecycleHandle lifecycleHandle, ConfigProvider configProvider) {
        this.sessionContext = sessionContext;
        this.viewBinder = viewBinder;
        this.clickTracker = clickTracker;
        this.impressionTracker = impressionTracker;
        this.visibilityTracker = visibilityTracker;
        this.eventDispatcher = eventDispatcher;
        this.errorReporter = errorReporter;
        this.stateStore = stateStore;
        this.lifecycleHandle = lifecycleHandle;
        this.configProvider = configProvider;
    }

    public void release() {
    }
}
