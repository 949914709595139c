package unnamed;

import android.content.Context;

public final class BoundServiceProvider implements Provider2 {
    public final ConnectionMonitor component;
    public final Context context;

    public BoundServiceProvider(ConnectionMonitor connectionMonitor, Context context) {
        this.component = connectionMonitor;
        this.context = context;
    }

    @Override
    public final Object get() {
        ConnectionMonitor connectionMonitor = this.component;
        Context context = this.context;
        return new ServiceImpl(context, connectionMonitor.resolve(), (ServiceConfig2) connectionMonitor.container.get(ServiceConfig2.class));
    }
}
