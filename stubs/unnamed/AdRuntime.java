// Stand-in for an ad SDK internal (the SDK-wide runtime: its context holder and error reporter), written from its uses in ContentFetchTask and DispatchRunnable.
package unnamed;

public final class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();

    public final ContextHolder contextHolder = new ContextHolder();
    public final CrashReporter errorReporter = new CrashReporter(null);

    public static final AdRuntime instance = INSTANCE;

    public final CsiClock clock = new CsiClock();
}
