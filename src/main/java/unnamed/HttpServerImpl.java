/*
 * Configures and runs a server component. The constructor sets default limits and timeouts and
 * registers the worker and buffer pools as beans. doStart picks buffer types and a session handler
 * from connectorType, and creates a default HTTP client when none was set. It also starts a loop
 * that ticks both idle-timeout queues about every 200 ms while running. doStop closes all endpoint
 * connections, cancels both queues, and removes the connector bean, plus the client bean when it
 * is an HttpClientImpl.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketException;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class HttpServerImpl extends AbstractServer implements ServerAttributes, KeyValueStore2 {
    public BaseSessionHandler connector;
    /**
     * Read only in doStart. Value 0 gives byte-array buffers and any other value direct body
     * buffers. Value 2 gives an AsyncSessionHandler and every other value a
     * BlockingSessionHandler.
     */
    public int connectorType = 2;
    public TimeoutQueue longIdleMonitor;
    public int maxBufferSize;
    public HttpClient2 httpClient;
    public TimeoutQueue idleMonitor;
    /**
     * Endpoints whose connections doStop closes, each while holding that endpoint's lock.
     */
    public ConcurrentHashMap connections;
    public long longIdleTimeout;
    public int maxConnections;
    public long idleTimeout;
    public int maxRetries;
    public final HttpBuffers bufferPool;
    public final WorkerPool threadPool;
    public int maxUnflushed;
    public boolean useDirectBuffers;
    public AttributeStore attributes;
    public boolean useInputDirectBuffers;

    public HttpServerImpl() {
        super();
        this.useDirectBuffers = true;
        this.useInputDirectBuffers = true;
        this.maxConnections = Integer.MAX_VALUE;
        this.maxUnflushed = Integer.MAX_VALUE;
        this.connections = new ConcurrentHashMap();
        // Idle timeouts of 20 s and 320 s, measured against System.currentTimeMillis. They are
        // copied into the queues only in doStart, so later changes wait for a restart.
        this.idleTimeout = 20000;
        this.longIdleTimeout = 320000;
        this.maxBufferSize = 75000;
        this.longIdleMonitor = new TimeoutQueue();
        this.idleMonitor = new TimeoutQueue();
        this.maxRetries = 3;
        this.attributes = new AttributeStore();
        this.bufferPool = new HttpBuffers();
        this.threadPool = new WorkerPool();
        addBean(this.threadPool);
        addBean(this.bufferPool);
    }

    @Override
    public final Buffers getRequestBuffers() {
        return this.bufferPool.requestBuffers;
    }

    @Override
    public final Buffers getResponseBuffers() {
        return this.bufferPool.responseBuffers;
    }

    @Override
    public final void doStart() {
        if (this.connectorType == 0) {
            HttpBuffers buffers = this.bufferPool;
            Buffers.Type type = Buffers.Type.BYTE_ARRAY;
            buffers.requestBufferType = type;
            buffers.requestHeaderType = type;
            buffers.responseBufferType = type;
            buffers.responseHeaderType = type;
        } else {
            HttpBuffers buffers = this.bufferPool;
            Buffers.Type type = Buffers.Type.DIRECT;
            buffers.requestBufferType = type;
            boolean z = this.useDirectBuffers;
            buffers.requestHeaderType = z ? type : Buffers.Type.INDIRECT;
            buffers.responseBufferType = type;
            buffers.responseHeaderType = !z ? Buffers.Type.INDIRECT : type;
        }
        // Copies the durations and stamps the current time into both queues before the tick loop
        // starts.
        this.longIdleMonitor.duration = this.longIdleTimeout;
        this.longIdleMonitor.now = System.currentTimeMillis();
        this.idleMonitor.duration = this.idleTimeout;
        this.idleMonitor.now = System.currentTimeMillis();
        // A default client is built only when none was injected. It gets at most 16 threads, with
        // minThreads clamped down if higher (20 becomes 16), and daemon threads so it does not
        // keep the JVM alive.
        if (this.httpClient == null) {
            HttpClientImpl httpClientImpl = new HttpClientImpl();
            httpClientImpl.maxThreads = 16;
            if (httpClientImpl.minThreads > 16) {
                httpClientImpl.minThreads = 16;
            }

            httpClientImpl.daemon = true;
            if (httpClientImpl.isRunning()) {
                throw new IllegalStateException("started");
            }

            httpClientImpl.name = "HttpClient";
            this.httpClient = (HttpClient2) httpClientImpl;
            addManagedBean((Object) httpClientImpl, true);
        }
        BaseSessionHandler httpSessionHandler;

        if (this.connectorType == 2) {
            httpSessionHandler = new AsyncSessionHandler(this);
        } else {
            httpSessionHandler = new BlockingSessionHandler(this);
        }

        this.connector = httpSessionHandler;
        addManagedBean((Object) httpSessionHandler, true);
        // The client and connector are added as managed beans before super.doStart. The tick loop
        // is then handed to the client's threads and exits once isRunning turns false.
        super.doStart();
        this.httpClient.dispatch(new Runnable() {
            @Override
            public final void run() {
                while (HttpServerImpl.this.isRunning()) {
                    TimeoutQueue monitor = HttpServerImpl.this.longIdleMonitor;
                    long systemClock = System.currentTimeMillis();
                    monitor.tick(systemClock);
                    // The short queue is ticked with the long queue's now value instead of a
                    // second clock read.
                    HttpServerImpl.this.idleMonitor.tick(monitor.now);
                    // An interrupt only cuts this sleep short, and the loop continues until
                    // isRunning is false.
                    try {
                        Thread.sleep(200L);
                    } catch (InterruptedException e) {
                    }
                }
            }
        });
    }

    @Override
    public final void doStop() throws InterruptedException, SocketException {
        for (final Endpoint endpoint : (Collection<Endpoint>) this.connections.values()) {
            // Each endpoint's connection list is iterated while holding that endpoint's monitor.
            synchronized (endpoint) {
                Iterator<Connection> it = endpoint.connections.iterator();
                while (it.hasNext()) {
                    it.next().close();
                }
            }
        }

        this.longIdleMonitor.cancelAll();
        this.idleMonitor.cancelAll();
        super.doStop();
        HttpClient2 httpClient2 = httpClient;
        // Only an HttpClientImpl is removed and cleared, so the next doStart builds a fresh
        // default client. A client of another type stays set and registered.
        if (httpClient2 instanceof HttpClientImpl) {
            removeBean(httpClient);
            httpClient = null;
        }
        removeBean(connector);
    }

    @Override
    public final void clear() {
        attributes.clear();
    }

    @Override
    public final Object get(String str) {
        return attributes.get(str);
    }

    @Override
    public final void put(String str, Object obj) {
        attributes.put(str, obj);
    }

    @Override
    public final void remove(String str) {
        attributes.remove(str);
    }

    public interface ConnectionVisitor extends Visitor {

        void visit(Endpoint endpoint) throws IOException
        ;
    }

    public static final class HttpClientImpl extends HttpClientBase {
    }
}
