/*
 * Supplies a new BoundService on each get() call, built from the stored Context, the result of
 * component.resolve() and the ServiceConfig2 looked up by class in component.container.
 */
package unnamed;

import android.content.Context;

public final class BoundServiceProvider implements javax.inject.Provider {
    public final ServiceModule component;
    public final Context context;

    public BoundServiceProvider(ServiceModule connectionMonitor, Context context) {
        this.component = connectionMonitor;
        this.context = context;
    }

    @Override
    public final Object get() {
        ServiceModule connectionMonitor = this.component;
        Context context = this.context;
        return new BoundService(context, connectionMonitor.resolve(), (ServiceConfig2) connectionMonitor.container.get(ServiceConfig2.class));
    }
}
