/*
 * Produces signal 50 as a future. When bypassed or disabled it yields null at once. Otherwise it
 * runs EmptySignalFunction on the executor under a timeout read from TimeoutFlags, and
 * TimeoutFallback turns any exception, timeouts included, into a result.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutSignalSource implements SizedCounter {
    public final AppInfo config;
    public final boolean enabled;
    public final boolean bypass;
    public final ListeningExecutorService executor;
    public final ScheduledExecutorService scheduler;

    public TimeoutSignalSource(AppInfo config, boolean enabled, boolean bypass, ListeningExecutorService executor, ScheduledExecutorService scheduledExecutorService) {
        this.config = config;
        this.enabled = enabled;
        this.bypass = bypass;
        this.executor = executor;
        this.scheduler = scheduledExecutorService;
    }

    @Override
    public final int signalKey() {
        return 50;
    }

    @Override
    public final ListenableFuture produceSignal() {
        FlagDefinition flag = AdFlags.signalBypassFlag;
        // Bypass needs both the remote flag and this instance's bypass field. Either one alone
        // falls through to the enabled check.
        if (((Boolean) Services.INSTANCE.serviceThree.get(flag)).booleanValue() && this.bypass) {
            return Futures.immediateFuture(null);
        }
        if (!this.enabled) {
            return Futures.immediateFuture(null);
        }
        return Futures.catching(Futures.withTimeout(Futures.transformAsync(Futures.immediateFuture(null), EmptySignalFunction.INSTANCE, this.executor), ((Long) TimeoutFlags.signalTimeout.value()).longValue(), TimeUnit.MILLISECONDS, this.scheduler), Exception.class, new TimeoutFallback(this), this.executor);
    }
}
