/*
 * Signal adapter that loads client signals asynchronously. load chains SignalLoadTask onto an
 * already-completed future so the task runs on the given executor. It then attaches a
 * CompletionTask that shares the same SignalCollector, so that task sees what the load gathered.
 * isApplicable accepts only responses whose extras carry a payload. The enabled flag is read once
 * from the global flag store, at construction.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ClientSignalProvider implements SignalAdapter {
    public final Context context;
    public final ServerConfig config;
    public final Fetcher fetcher;
    public final Executor executor;
    public final VersionInfo requestFactory;
    public final SignalSource signalSource;
    public final SignalErrorReporter errorReporter;
    public final boolean enabled;

    public ClientSignalProvider(Context context, VersionInfo requestFactory, ServerConfig config, Executor executor, Fetcher fetcher, SignalSource signalSource, SignalErrorReporter errorReporter) {
        this.context = context;
        this.config = config;
        this.fetcher = fetcher;
        this.executor = executor;
        this.requestFactory = requestFactory;
        this.signalSource = signalSource;
        this.errorReporter = errorReporter;
        Flag flag = FlagRegistry.CLIENT_SIGNALS;
        // The flag value is unboxed, so a null stored value would throw NullPointerException here.
        this.enabled = (Boolean) AdFlagConfig.instance.flagStore.get(flag);
    }

    @Override
    public final ListenableFuture load(RequestState requestState, ResponseState responseState) {
        SignalCollector collector = new SignalCollector();
        // Starting from immediateFuture(null) makes transformAsync run SignalLoadTask on the
        // executor rather than on the caller's thread.
        ListenableFuture result = Futures.transformAsync(Futures.immediateFuture(null), new SignalLoadTask(this, responseState, requestState, collector), this.executor);
        ((ResultFuture) result).addListener(new CompletionTask(collector, 4), this.executor);
        return result;
    }

    @Override
    public final boolean isApplicable(RequestState requestState, ResponseState responseState) {
        ExtraInfo extras = responseState.extras;
        // Both the extras object and its payload must be non-null.
        return extras != null && extras.payload != null;
    }
}
