/*
 * Controller that passes its ten collaborators to the base and keeps the lifecycle handle for
 * itself.
 */
package unnamed;

public final class ScopedController extends ControllerBase {
    public final LifecycleHandle controller;

    public ScopedController(SessionContext sessionContext, ViewBinder viewBinder, ClickTracker clickTracker, ImpressionTracker impressionTracker, VisibilityTracker visibilityTracker, EventDispatcher eventDispatcher, ErrorReporter errorReporter, StateStore stateStore, LifecycleHandle lifecycleHandle, ConfigProvider configProvider) {
        super(sessionContext, viewBinder, clickTracker, impressionTracker, visibilityTracker, eventDispatcher, errorReporter, stateStore, lifecycleHandle, configProvider);
        this.controller = lifecycleHandle;
    }

    @Override
    public void release() {
        // Releases only the kept handle; super.release() is not called here.
        this.controller.release();
    }
}
