/*
 * Forwards ad load events to listeners registered through ListenerSet, after adding the given
 * forwarder on its executor at construction. scheduleTimeout arms a delayed task on the scheduler,
 * and an error cancels that task before the error is reported; loads and responses pass through
 * without touching the timer.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledRequestTimeout extends ListenerSet implements LoadStateListener {
    public ScheduledFuture timeoutFuture;
    public boolean closed = false;
    public final ScheduledExecutorService scheduler;

    public ScheduledRequestTimeout(ActionForwarder forwarder, Set listeners, Executor executor, ScheduledExecutorService scheduler) {
        super(listeners);
        this.scheduler = scheduler;
        this.addListener(forwarder, executor);
    }

    @Override  // unnamed.AdLoadListener
    public final void onError(LoadError error) {
        // Once closed, errors are swallowed; before scheduleTimeout runs the future is still null
        // and only the notification happens.
        if(this.closed) {
            return;
        }
        Future future = this.timeoutFuture;
        if(future != null) {
            // cancel(true) also interrupts the task if it has already started running.
            future.cancel(true);
        }
        notifyListeners(new LoadErrorAction(error, 3));
    }

    // Starts the timeout task with the delay (in milliseconds) read from the flag store
    public final void scheduleTimeout() {
        FlagDefinition flag = AdFlags.timeoutMillis;
        int timeoutMillis = (Integer) FlagStore.INSTANCE.reader.get(flag);
        timeoutFuture = scheduler.schedule(new TaskRunnable(this, 4), timeoutMillis, TimeUnit.MILLISECONDS);
    }

    @Override  // unnamed.AdLoadListener
    public final void onLoaded() {
        notifyListeners(StaticCallbacks.ON_LOADED);
    }

    @Override  // unnamed.AdLoadListener
    public final void onResponse(LoadResponse response) {
        notifyListeners(new LoadResponseAction(response, 0));
    }
}
