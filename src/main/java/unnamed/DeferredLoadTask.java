/*
 * Runnable that first prepares the host's connector. It then loads from the cache by key when the
 * request has no default value, or loads the whole request from the network otherwise, reporting
 * to the listener in both cases.
 */
package unnamed;

public final class DeferredLoadTask implements Runnable {
    
    public final LoadHost host;
    public final RawPropertyValue request;
    public final UserPropertyList listener;

    public DeferredLoadTask(LoadHost host,
                            RawPropertyValue request,
                            UserPropertyList listener) {
        this.host = host;
        this.request = request;
        this.listener = listener;
    }


    @Override
    public void run() {
        host.connector.prepare();
        if (request.getDefaultValue() == null) {
            host.connector.loadFromCache(request.key, listener);
        } else {
            host.connector.loadFromNetwork(request, listener);
        }
    }
}
