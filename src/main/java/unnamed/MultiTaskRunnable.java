/*
 * One Runnable type covering nine small tasks, chosen by kind in run. Target and payload are
 * stored as plain objects and cast differently in each case, so the kind given at construction
 * must match the objects passed. Otherwise run fails with a ClassCastException. The typed
 * constructors fix the kind for case 0 and for the default branch. The generic constructors let
 * callers pick any kind.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the switch case in run. Kind 8 and any value above 7 reach the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The caller must pair the variant with a target and payload of the types that case casts to.
     */
    public MultiTaskRunnable(Object target, Object payload, int variant) {
        this.kind = variant;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ContextInitializer initializer = (ContextInitializer) target;
                Context initContext = (Context) payload;
                // Initialization runs while holding the initializer's own lock, so it cannot
                // overlap other code that synchronizes on that lock.
                synchronized (initializer.lock) {
                    initializer.initialize(initContext);
                }
                return;
            case 1:
                ClearcutLoader clearcutLoader = (ClearcutLoader) target;
                Context clearcutContext = (Context) payload;
                // When the flag is false this case does nothing.
                if (((Boolean) AdsClientConfig.INSTANCE.flags.getValue(AdsFlags.DYNAMITE_CLEARCUT)).booleanValue()) {
                    try {
                        IClearcut clearcutStub;
                        // Any failure while loading the module or binding its logger counts as a load failure
                        try {
                            DynamiteModule clearcutModule = DynamiteModule.load(clearcutContext, DynamiteModule.b, "com.google.android.gms.ads.dynamite");
                            IBinder clearcutBinder = clearcutModule.instantiate("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
                            int stubVersion = ClearcutStub.version;
                            if (clearcutBinder == null) {
                                clearcutStub = null;
                            } else {
                                // A binder in the same process returns its local IClearcut
                                // directly. A remote binder is wrapped in a proxy instead.
                                IInterface iInterface = clearcutBinder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                                clearcutStub = iInterface instanceof IClearcut ? (IClearcut) iInterface : new ClearcutProxy(clearcutBinder);
                            }
                        } catch (Exception e) {
                            throw new ClearcutLoadException(e);
                        }
                        // loaded becomes true only after initLogger returns. If the binder was
                        // null, initLogger throws a NullPointerException that the outer catch
                        // turns into a log line, and loaded stays false.
                        clearcutLoader.clearcut = clearcutStub;
                        clearcutLoader.clearcut.initLogger(new RemoteObjectWrapper<>(clearcutContext));
                        clearcutLoader.loaded = true;
                    } catch (ClearcutLoadException | RemoteException | NullPointerException e) {
                        AdLog.debug("Cannot dynamite load clearcut");
                    }
                }
                return;
            case 2:
                RewardedAdapterInitializer adapterInitializer = (RewardedAdapterInitializer) target;
                Runnable rewardedInit = (Runnable) payload;
                // Must be called on the main thread.
                Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
                HashMap<String, AdapterGroup> adapters = ((AdSettings) AdsRuntime.INSTANCE.settings.get()).getMediationConfig().adapterGroups;
                // With no adapter groups, neither the rewarded initializer nor any adapter runs.
                if (!adapters.isEmpty()) {
                    if (rewardedInit != null) {
                        try {
                            rewardedInit.run();
                        } catch (Throwable th) {
                            // A failing rewarded initializer aborts the whole task, so no adapter
                            // is initialized.
                            AdLog.warn("Could not initialize rewarded ads.", th);
                            return;
                        }
                    }
                    // Adapters are initialized only while a rewarded listener is registered.
                    if (((RewardedListener) ((AtomicReference) adapterInitializer.adState.listeners.rewardedListener).get()) != null) {
                        // Maps each adapter name to every non-null parameter string from all
                        // configs that list it. For example, config A with "p1" naming [x, y] and
                        // config B with null naming [x] give x → ["p1"] and y → ["p1"]. A name
                        // that appears only with null parameters still gets an empty list.
                        HashMap<String, List<String>> parametersByAdapter = new HashMap<>();
                        for (AdapterGroup group : adapters.values()) {
                            for (AdapterConfig config : (List<AdapterConfig>) group.configs) {
                                String parameters = config.parameters;
                                for (String adapterName : (List<String>) config.adapterNames) {
                                    if (!parametersByAdapter.containsKey(adapterName)) {
                                        parametersByAdapter.put(adapterName, new ArrayList<>());
                                    }
                                    if (parameters != null) {
                                        parametersByAdapter.get(adapterName).add(parameters);
                                    }
                                }
                            }
                        }
                        // The same empty JSON object is passed to every create call.
                        JSONObject jSONObject = new JSONObject();
                        for (Map.Entry<String, List<String>> entry : parametersByAdapter.entrySet()) {
                            String key = entry.getKey();
                            try {
                                // Each adapter is handled separately. An AdapterException logs a
                                // warning for that adapter, and the loop continues with the next
                                // one.
                                AdapterEntry adapterEntry = adapterInitializer.adapterFactory.create(key, jSONObject);
                                if (adapterEntry != null) {
                                    MediationAdapter adapter = (MediationAdapter) adapterEntry.adapter;
                                    if (!adapter.isUnavailable()) {
                                        boolean canInitialize;
                                        try {
                                            // Any throwable from the delegate is wrapped so that
                                            // the per-adapter catch below handles it.
                                            canInitialize = adapter.delegate.canInitialize();
                                        } catch (Throwable th2) {
                                            throw new AdapterException(th2);
                                        }
                                        if (canInitialize) {
                                            AdapterInitListener initListener = (AdapterInitListener) adapterEntry.listener;
                                            List value = entry.getValue();
                                            Context adapterContext = adapterInitializer.context;
                                            try {
                                                // The parameter list gathered above for this adapter
                                                // name is passed along with the context and init
                                                // listener.
                                                adapter.delegate.initialize(new RemoteObjectWrapper<>(adapterContext), initListener, value);
                                            } catch (Throwable th2) {
                                                throw new AdapterException(th2);
                                            }
                                            AdLog.debug("Initialized rewarded video mediation adapter " + key);
                                        }
                                    }
                                }
                            } catch (AdapterException adapterException) {
                                AdLog.warn("Failed to initialize rewarded video mediation adapter \"" + key + "\"", adapterException);
                            }
                        }
                    }
                }
                return;
            case 3:
                ((EventRelay) target).owner.handler.handle((RelayedEvent) payload);
                return;
            case 4:
                AudioEventDispatcher audioDispatcher = (AudioEventDispatcher) target;
                Exception ex = (Exception) payload;
                AudioEventListener audioListener = audioDispatcher.listener;
                int sdkInt = PlatformInfo.sdkInt;
                // The listener is cast to AudioEventForwarder, so any other listener type fails
                // here.
                AnalyticsDispatcher analytics = (AnalyticsDispatcher) ((AudioEventForwarder) audioListener).player.analytics;
                AnalyticsEventTime eventTime = analytics.currentEventTime();
                // The exception is sent to analytics, stamped with the event time taken just
                // before.
                analytics.sendEvent(eventTime, 1029, new AnalyticsEventAction(eventTime, ex, 10));
                return;
            case 5:
                ProgressiveLoader progressiveLoader = (ProgressiveLoader) target;
                MediaSeekMap seekMap = (MediaSeekMap) payload;
                // When stream headers are present, the stored seek map is replaced by an
                // unseekable one with the unset-duration sentinel. The duration and seekability
                // reported below still come from the incoming map.
                progressiveLoader.seekMap = progressiveLoader.streamHeaders == null ? seekMap : new UnseekableSeekMap(-9223372036854775807L, 0);
                progressiveLoader.durationUs = seekMap.getDurationUs();
                boolean live = false;
                // An unknown duration without a known length is treated as live
                if (!progressiveLoader.lengthKnown && seekMap.getDurationUs() == -9223372036854775807L) {
                    live = true;
                }
                progressiveLoader.live = live;
                // The data type is chosen solely by the live flag computed above.
                progressiveLoader.dataType = live ? 7 : 1;
                progressiveLoader.listener.onSourceInfoRefreshed(progressiveLoader.durationUs, seekMap.isSeekable(), progressiveLoader.live);
                // Preparation is finished at most once. Later seek-map updates only refresh the
                // source info.
                if (!progressiveLoader.prepared) {
                    progressiveLoader.maybeFinishPrepare();
                }
                return;
            case 6:
                ((MeasurementService) payload).setEnabled((Boolean) target, true);
                return;
            case 7:
                MeasurementManager manager = (MeasurementManager) payload;
                PropertyValue service = manager.service;
                // Without a connected service the consent settings are dropped and only an error
                // is logged.
                if (service == null) {
                    manager.host.getLogger().errorLog.log("Failed to send consent settings to service");
                    return;
                }
                try {
                    Preconditions.checkNotNull((UserPropertyRecord) target);
                    service.sendConsentSettings((UserPropertyRecord) target);
                    ((MeasurementManager) payload).afterServiceCall();
                    return;
                } catch (RemoteException e2) {
                    ((MeasurementManager) payload).host.getLogger().errorLog.logWithArg("Failed to send consent settings to the service", e2);
                    return;
                }
            default:
                ((TaskQueueService) target).checkReady();
                TaskQueueService taskService = (TaskQueueService) target;
                Runnable runnable = (Runnable) payload;
                taskService.getScheduler().checkOnSchedulerThread();
                if (taskService.pendingTasks == null) {
                    taskService.pendingTasks = new ArrayList<>();
                }
                taskService.pendingTasks.add(runnable);
                ((TaskQueueService) target).runPendingTasks();
                return;
        }
    }

    public MultiTaskRunnable(ContextInitializer initializer, Context context) {
        this.kind = 0;
        this.target = initializer;
        this.payload = context;
    }

    /**
     * Stores the TaskOwner as payload and the other object as target. This is the reverse of the
     * first constructor and matches cases 6 and 7, which cast payload to the service or manager.
     */
    public MultiTaskRunnable(TaskOwner taskOwner, Object obj, int variant) {
        this.kind = variant;
        this.payload = taskOwner;
        this.target = obj;
    }

    public MultiTaskRunnable(TaskQueueService taskService, Runnable runnable) {
        // Fixes kind 8, which falls through to the default queueing branch.
        this.kind = 8;
        this.target = taskService;
        this.payload = runnable;
    }
}
