// Stand-in for an ad SDK internal (the component that works through a queue on a scheduler), written from its use in ComponentFactory.
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;

public class QueuedComponent {
    public final Context context;
    public final SharedHandle handle;
    public final DefaultOptions options;
    public final Scheduler scheduler;
    public final ServiceHandle serviceHandle;
    public final ArrayDeque queue;
    public final LoggerHelper logger;

    public QueuedComponent(Context context, SharedHandle handle, DefaultOptions options, Scheduler scheduler, ServiceHandle serviceHandle, ArrayDeque queue, LoggerHelper logger) {
        this.context = context;
        this.handle = handle;
        this.options = options;
        this.scheduler = scheduler;
        this.serviceHandle = serviceHandle;
        this.queue = queue;
        this.logger = logger;
    }
}
