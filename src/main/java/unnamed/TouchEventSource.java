/*
 * Holds a reusable pair of down and up motion events and an executor for timed futures.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TouchEventSource {
    public final ScheduledExecutorService executor;
    public MotionEvent downEvent;
    public MotionEvent upEvent;

    public TouchEventSource(ScheduledExecutorService executor) {
        // downEvent holds action 0 (ACTION_DOWN) and upEvent holds action 1 (ACTION_UP), both at
        // time 0 and position 0,0.
        this.downEvent = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 0.0f, 0.0f, 0);
        this.upEvent = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 0.0f, 0.0f, 0);
        this.executor = executor;
    }

    /**
     * Wraps an already completed null future with the eventTimeout flag's milliseconds, which must
     * be a Long. Since the input is done, the result completes with null at once rather than
     * timing out.
     */
    public final ListenableFuture timeout() {
        FluentFuture future = FluentFuture.from(Futures.immediateFuture(null));
        return (FluentFuture) Futures.withTimeout(future, ((Long) TimeoutFlags.eventTimeout.value()).longValue(), TimeUnit.MILLISECONDS, this.executor);
    }
}
