/*
 * Runs the ads SDK startup once per instance. initializeAds checks three gates: a disable flag, a
 * minimum client version and the enabled field. If they pass, it takes the instance lock, marks
 * init as started, notifies the state tracker and signals helper, schedules a timeout task, and
 * waits for the app settings JSON from fetchConfigFuture before ConfigFetchCallback runs on
 * executor. If any gate fails, it marks the entry key as initialized and completes initResult with
 * false instead. Per-adapter status is kept in adapterStatuses, keyed by name, and getCachedInfos
 * hands out fresh AdapterStatusInfo objects built from it.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdsInitializer {
    public final ConfigProvider configProvider;
    public final Context context;
    public final WeakReference contextRef;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final Executor backgroundExecutor;
    public final InitStateTracker consentListener;
    public final VersionInfo versionInfo;
    public final SignalsHelper signalsHelper;
    public final InitLogger loggerHelper;
    /**
     * Taken from elapsedRealtime at construction, so it is milliseconds since boot and is not
     * changed by wall-clock adjustments.
     */
    public final long startTimeMs;
    /**
     * initStarted is set exactly once, on either the gated path or the fallback path, and it makes
     * every later initializeAds call return early.
     */
    public boolean initStarted = false;
    public boolean initComplete = false;
    public boolean fallbackUsed = false;
    /**
     * Completed with false on the fallback path; InitCompleteTask is attached as its listener when
     * the gated path starts.
     */
    public final ResultFuture initResult = new ResultFuture();
    /**
     * A concurrent map, so status writes from callback threads can happen while getCachedInfos
     * iterates its keys.
     */
    public final ConcurrentHashMap adapterStatuses = new ConcurrentHashMap();
    public boolean enabled = true;

    public AdsInitializer(Executor executor, Context context, WeakReference weakReference, Executor executor2, ConfigProvider configProvider, ScheduledExecutorService scheduledExecutorService, InitStateTracker initStateTracker, VersionInfo versionInfo, SignalsHelper signalsHelper, InitLogger initLogger) {
        this.configProvider = configProvider;
        this.context = context;
        this.contextRef = weakReference;
        this.executor = executor2;
        this.scheduler = scheduledExecutorService;
        this.backgroundExecutor = executor;
        this.consentListener = initStateTracker;
        this.versionInfo = versionInfo;
        this.signalsHelper = signalsHelper;
        this.loggerHelper = initLogger;
        // Dereferences the runtime clock, which throws at once if it is null.
        AdsRuntime.INSTANCE.clock.getClass();
        this.startTimeMs = SystemClock.elapsedRealtime();
        // Seeds the entry key as not initialized with latency 0, so the status list is never empty
        // before init runs.
        putAdapterStatus("com.google.android.gms.ads.MobileAds", false, "", 0);
    }

    /**
     * Each entry is rebuilt as a new AdapterStatusInfo from its key and stored fields, so callers
     * never hold the map's own instances.
     */
    public final List getCachedInfos() {
        ArrayList arrayList = new ArrayList();
        Iterator it = ((AbstractMap) this.adapterStatuses).keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            AdapterStatusInfo statusInfo = (AdapterStatusInfo) this.adapterStatuses.get(str);
            arrayList.add(new AdapterStatusInfo(str, statusInfo.initialized, statusInfo.latency, statusInfo.description));
        }
        return arrayList;
    }

    public final void initializeAds() {
        // Example: if clientVersion is 5 and the MIN_INIT_VERSION flag is 6, the whole block is
        // skipped and the fallback below runs.
        if (!((Boolean) AdsFlags.INIT_DISABLED.getValue()).booleanValue() && this.versionInfo.clientVersion >= ((Integer) Services.INSTANCE.serviceThree.getFlag(FlagKeys.MIN_INIT_VERSION)).intValue() && this.enabled) {
            // This unlocked read is a fast exit; the check is repeated under the lock so two
            // racing callers cannot both start init.
            if (this.initStarted) {
                return;
            }
            synchronized (this) {
                if (this.initStarted) {
                    return;
                }
                this.consentListener.onInitStarted();
                this.signalsHelper.dispatch(FrameworkData.INIT_STARTED_EVENT);
                // The listener is registered before anything can complete initResult, so it is
                // sure to fire on the executor.
                this.initResult.addListener(new InitCompleteTask(this, 4), this.executor);
                // Set inside the lock before the slow work, so a concurrent caller waiting at the
                // lock sees it and returns.
                this.initStarted = true;
                ListenableResult fetchConfigFuture = fetchConfigFuture();
                ScheduledExecutorService scheduledExecutorService = this.scheduler;
                // The timeout task is scheduled INIT_TIMEOUT seconds out whether or not the config
                // arrives first.
                scheduledExecutorService.schedule(new InitTimeoutTask(this, 3), ((Long) Services.INSTANCE.serviceThree.getFlag(FlagKeys.INIT_TIMEOUT)).longValue(), TimeUnit.SECONDS);
                BundleUtils.addCallback(fetchConfigFuture, new ConfigFetchCallback(this), this.executor);
                return;
            }
        }
        // Guarded so that a call made after a gated start has begun never overwrites its state
        // with the fallback result.
        if (!this.initStarted) {
            putAdapterStatus("com.google.android.gms.ads.MobileAds", true, "", 0);
            this.initResult.set(Boolean.FALSE);
            this.initStarted = true;
            this.initComplete = true;
        }
    }

    /**
     * If stored settings JSON is non-empty, this returns an already-completed result. Otherwise it
     * returns a pending future and registers SettingsReadyTask as a settings listener to receive
     * it. The method shares the instance monitor with initializeAds.
     */
    public final synchronized ListenableResult fetchConfigFuture() {
        AdsRuntime runtime = AdsRuntime.INSTANCE;
        String str = ((SettingsStoreImpl) runtime.settingsSource.getStore()).getAppSettings().appSettingsJson;
        if (!TextUtils.isEmpty(str)) {
            return BundleUtils.immediateResult(str);
        }
        ResultFuture resultFuture = new ResultFuture();
        SettingsStore settingsStore = runtime.settingsSource.getStore();
        SettingsReadyTask settingsReadyTask = new SettingsReadyTask(this, resultFuture, 1, null);
        ((SettingsStoreImpl) settingsStore).addSettingsListener(settingsReadyTask);
        return resultFuture;
    }

    /**
     * Replaces any earlier entry for the same key. The int is passed as the constructor's third
     * argument and the description as the fourth.
     */
    public final void putAdapterStatus(String str, boolean z, String description, int i) {
        this.adapterStatuses.put(str, new AdapterStatusInfo(str, z, i, description));
    }
}
