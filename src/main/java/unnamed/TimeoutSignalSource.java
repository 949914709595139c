package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutSignalSource implements SignalSource {
    public final AppInfo config;
    public final boolean enabled;
    public final boolean bypass;
    public final AdExecutor executor;
    public final ScheduledExecutorService scheduler;

    public TimeoutSignalSource(AppInfo config, boolean enabled, boolean bypass, AdExecutor executor, ScheduledExecutorService scheduledExecutorService) {
        this.config = config;
        this.enabled = enabled;
        this.bypass = bypass;
        this.executor = executor;
        this.scheduler = scheduledExecutorService;
    }

    @Override
    public final int getSourceId() {
        // Fixed source id 50.
        return 50;
    }

    @Override
    public final AdFuture buildSignal() {
        Flag flag = AdFlags.signalBypassFlag;
        // Bypass needs both the flag and this instance's bypass set; otherwise a disabled source
        // yields a null result.
        if (((Boolean) Services.INSTANCE.serviceThree.get(flag)).booleanValue() && this.bypass) {
            return FutureUtils.immediate(null);
        }
        if (!this.enabled) {
            return FutureUtils.immediate(null);
        }
        // Times out after the flagged number of milliseconds. Any exception, a timeout included,
        // goes to TimeoutFallback instead of failing the signal.
        return FutureUtils.catching(FutureUtils.withTimeout(FutureUtils.transformAsync(FutureUtils.immediate(null), EmptySignalFunction.INSTANCE, this.executor), ((Long) TimeoutFlags.signalTimeout.value()).longValue(), TimeUnit.MILLISECONDS, this.scheduler), Exception.class, new TimeoutFallback(this), this.executor);
    }
}
