/*
 * Bound service that owns an Engine for its lifetime. onCreate builds the engine from
 * createEngine's config, with a component tied to this service. Clients bind and reach the engine,
 * its tracker and its settings through the binder. onDestroy, under the engine's lock, unregisters
 * the component's receiver and then shuts the engine down on a new thread, so the main thread
 * doesn't wait for it.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.Objects;

public class ServiceHost extends Service {

    public Engine engine;
    public ServiceBinder binder = new ServiceBinder();

    @Override
    public void onCreate() {
        super.onCreate();
        this.engine = new Engine(createEngine()) {

            @Override
            public final EngineComponent createComponent(Dependencies dependencies) {
                ServiceHost host = ServiceHost.this;
                // The component receives the same config the engine was built with.
                EngineConfig engineConfig = config;
                Objects.requireNonNull(host);
                return new ServiceComponent(engineConfig, dependencies, host);
            }
        };
    }

    @Override
    public void onDestroy() {
        Engine engine = this.engine;
        synchronized (engine) {
            ServiceComponent component = (ServiceComponent) engine.component;
            ServiceComponent.Receiver receiver = component.receiver;
            if (receiver != null) {
                component.context.unregisterReceiver(receiver);
                // Cleared after unregistering so a later pass skips it; unregistering twice throws
                // IllegalArgumentException.
                component.receiver = null;
            }
            new Thread(new EngineShutdown(engine)).start();
        }
        super.onDestroy();
    }

    /**
     * Called once from onCreate, and subclasses may override it to supply another config.
     */
    public EngineConfig createEngine() {
        return new DefaultEngineConfig();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }

    /**
     * Each call reads the engine field when it is made, so it returns the engine built in
     * onCreate.
     */
    public final class ServiceBinder extends Binder implements EngineBinder {

        @Override
        public final Tracker getTracker() {
            return ServiceHost.this.engine.tracker;
        }

        @Override
        public final EngineSettings getSettings() {
            return ServiceHost.this.engine.settings;
        }

        @Override
        public final EngineHandle get() {
            return ServiceHost.this.engine;
        }
    }
}
