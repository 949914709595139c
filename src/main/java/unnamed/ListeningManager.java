/*
 * Creates and keeps the single ListeningManager for the process and wires its parts through Dagger
 * providers. The constructor wraps the context, clock, settings store and hs source in
 * InstanceFactory objects. It builds memoised providers for the listening service, dispatcher and
 * listening list, which share those factories. getInstance builds the instance on the first call
 * from AppComponent state and starts the service and the dispatcher. When listening is enabled in
 * settings, it loads a JSON listening list into the ListeningList and attaches a
 * ListeningCallback.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.common.util.Clock;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ListeningManager {
    /**
     * Read and written only inside getInstance, under the class lock, and returned unchanged on
     * every later call.
     */
    public static ListeningManager instance;
    public final Clock clock;
    public final InstanceFactory contextProvider;
    public final InstanceFactory hsProvider;
    public final Provider listeningListProvider;
    public final InstanceFactory configProvider;
    public final Provider dispatcherProvider;
    public final InstanceFactory settingsProvider;
    public final Provider serviceProvider;
    public final ListenerFactory listenerFactory;

    public ListeningManager(Context context, Clock clock, SettingsStore settingsStore, HsSource hsSource) {
        this.clock = clock;
        Factory contextFactory = InstanceFactory.create(context);
        this.contextProvider = (InstanceFactory) contextFactory;
        Factory settingsFactory = InstanceFactory.create(settingsStore);
        this.settingsProvider = (InstanceFactory) settingsFactory;
        Factory hsFactory = InstanceFactory.create(hsSource);
        this.hsProvider = (InstanceFactory) hsFactory;
        // DoubleCheck memoises the factory, so every get returns the same ListeningService;
        // getInstance relies on this when it starts the service.
        this.serviceProvider = DoubleCheck.provider(new ListeningServiceFactory(contextFactory, settingsFactory, hsFactory, 0));
        Factory clockFactory = InstanceFactory.create(clock);
        // configProvider holds the clock's InstanceFactory, the same factory that the dispatcher
        // and listener factories receive.
        this.configProvider = (InstanceFactory) clockFactory;
        this.dispatcherProvider = DoubleCheck.provider(new DispatcherFactory(clockFactory, settingsFactory, hsFactory, 0));
        this.listenerFactory = new ListenerFactory(clockFactory, this.dispatcherProvider);
        this.listeningListProvider = DoubleCheck.provider(new ListeningListFactory(contextFactory, this.listenerFactory, 0));
    }

    public static synchronized ListeningManager getInstance(Context context) {
        ListeningManager existing = instance;
        if (existing != null) {
            return existing;
        }
        // The application context is used so that the long-lived singleton keeps no shorter-lived
        // context.
        Context applicationContext = context.getApplicationContext();
        // Settings are checked and initialised before the manager is built, because the settings
        // holder is handed to its providers.
        AppSettings.requireInit(applicationContext);
        SettingsHolder settingsHolder = (SettingsHolder) AppComponent.instance.settingsProvider.get();
        settingsHolder.init(applicationContext);
        Objects.requireNonNull(applicationContext);
        Clock systemClock = (Clock) AppComponent.instance.clock;
        Objects.requireNonNull(systemClock);
        HsSource hsSource = AppComponent.instance.hsSource;
        // Throws if AppComponent supplies no HsSource, before any instance is stored.
        Preconditions.checkBuilderRequirement(hsSource, HsSource.class);
        // The instance is stored before the listening list is parsed, so a parse failure below
        // still leaves it cached, and later calls do not retry the parse.
        instance = new ListeningManager(applicationContext, systemClock, settingsHolder, hsSource);
        ((ListeningService) instance.serviceProvider.get()).start();
        ((Dispatcher) instance.createWorker().secondary).start();
        ListeningList listeningList = (ListeningList) instance.listeningListProvider.get();
        if ((Boolean) Services.INSTANCE.serviceThree.getValue(AppSettings.listeningEnabled)) {
            HashMap<String, Set<String>> listeningMap = new HashMap<>();
            try {
                // The setting is a JSON object from keys to string arrays; for example
                // {"a":["x","y"],"b":1} yields a mapped to {x,y}, and b is dropped because
                // optJSONArray returns null for a value that is not an array.
                JSONObject json = new JSONObject((String) Services.INSTANCE.serviceThree.getValue(AppSettings.listeningList));
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Set<String> set = new HashSet<>();
                    JSONArray values = json.optJSONArray(key);
                    if (values != null) {
                        for (int i = 0; i < values.length(); i++) {
                            String value = values.optString(i);
                            if (value != null) {
                                set.add(value);
                            }
                        }
                        listeningMap.put(key, set);
                    }
                }
            } catch (JSONException e) {
                AdLog.error("Failed to parse listening list", e);
                // On malformed JSON, no key is registered and no callback is added.
                return instance;
            }
            // Every key is registered before the callback that uses the map is attached.
            for (String key : listeningMap.keySet()) {
                listeningList.register(key);
            }
            ListeningCallback callback = new ListeningCallback(listeningList, listeningMap);
            synchronized (listeningList) {
                listeningList.listeners.add(callback);
            }
        }
        return instance;
    }

    /**
     * Each call returns a new WorkerHandle, but the Dispatcher it holds is the one memoised
     * instance.
     */
    public final WorkerHandle createWorker() {
        return new WorkerHandle(this.clock, (Dispatcher) this.dispatcherProvider.get(), 2);
    }
}
