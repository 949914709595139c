/*
 * Shares service bindings among clients, keyed by ServiceConfig. bindService finds or creates a
 * ServiceConnectionRecord under the connections lock and registers the caller's ServiceConnection.
 * It then binds, or replays the connected callback, depending on the record's state. A
 * LooperHandler with ConnectionHandlerCallback takes messages with what 0 and the config as the
 * object, and reusing a config removes those messages. Timeouts of 5 seconds for binding and 300
 * seconds for disconnecting are stored.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionManager
        extends ServiceBinder {

    /**
     * Maps each ServiceConfig to its ServiceConnectionRecord, and every access in bindService
     * synchronizes on this map.
     */
    public final HashMap
            connections;

    public final Context context;

    public volatile LooperHandler handler;

    public final ConnectionTracker connectionTracker;

    public final long bindTimeoutMs;

    public final long disconnectTimeoutMs;

    public ServiceConnectionManager(
            final Context context, final Looper looper
    ) {
        this.connections = new HashMap();
        ConnectionHandlerCallback instance = new ConnectionHandlerCallback(this);
        // The application context is kept so the manager does not hold the caller's shorter-lived
        // context.
        this.context = context.getApplicationContext();
        this.handler = new LooperHandler(looper, instance);
        this.connectionTracker = ConnectionTracker.getInstance();
        this.bindTimeoutMs = 5000L;
        this.disconnectTimeoutMs = 300000L;
    }

    @Override
    public final boolean bindService(
            final ServiceConfig config,
            final ServiceConnection serviceConnection,
            final String clientName,
            final Executor executor
    ) {
        final HashMap connections = this.connections;
        // Lookup, registration and binding happen under one lock, so two callers cannot create
        // separate records for the same config.
        synchronized (connections) {
            ServiceConnectionRecord connection = (ServiceConnectionRecord) this.connections.get(config);
            boolean bound;
            if (connection == null) {
                // A new record registers its client before binding, so that client is already
                // present when the binding takes place.
                connection = new ServiceConnectionRecord(this, config);
                // 将 serviceConnection 注册到连接中
                connection.clients.put(serviceConnection, serviceConnection);
                // 尝试绑定服务
                connection.bind(clientName, executor);
                // 存储连接信息
                this.connections.put(config, connection);
                bound = connection.bound;
            } else {
                // 已存在连接，取消延迟任务
                this.handler.removeMessages(0, config);
                // Registering the same ServiceConnection twice on one config throws instead of
                // adding a duplicate.
                if (connection.clients.containsKey(serviceConnection)) {
                    // 已存在，不能重复绑定
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config="
                            + config.toString());
                }
                // 注册
                connection.clients.put(serviceConnection, serviceConnection);
                // 按连接状态处理
                int state = connection.state;
                // In state 1 the client gets onServiceConnected right away with the stored
                // component and binder, in state 2 the record binds again, and in any other state
                // the client waits for the binding in progress.
                if (state != 1) {
                    if (state == 2) {
                        // 状态为 2 时重新绑定
                        connection.bind(clientName, executor);
                    }
                } else {
                    // 状态为 1 时直接回调
                    serviceConnection.onServiceConnected(connection.componentName, connection.binder);
                }
                bound = connection.bound;
            }
            // The result is the record's bound flag after any bind attempt, so it can be true for
            // a client that was just added.
            return bound;
        }
    }

}
