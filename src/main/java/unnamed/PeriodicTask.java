/*
 * Stores the arguments for a fixed-rate schedule; schedule wraps the task and the given completer
 * in an ExecutorRunnable and submits it to the executor's scheduled service.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements DelegatingFuture.Starter {
	public final DelegatingExecutor scheduler;
	public final Runnable task;
	public final long initialDelay;
	public final long period;
	public final TimeUnit unit;

	public PeriodicTask(DelegatingExecutor executor, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
		this.scheduler = executor;
		this.task = runnable;
		this.initialDelay = initialDelay;
		this.period = period;
		this.unit = timeUnit;
	}

	@Override
	public final ScheduledFuture schedule(DelegatingFuture.Completer completer) {
		DelegatingExecutor executor = this.scheduler;
		// Runs begin initialDelay after the call and then repeat every period, counted between
		// start times.
		return executor.scheduledService.scheduleAtFixedRate(new ExecutorRunnable(executor, this.task, completer), this.initialDelay, this.period, this.unit);
	}
}
