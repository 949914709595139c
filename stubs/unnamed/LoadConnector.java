// Stand-in for a measurement SDK internal (the connector a deferred load runs on), written from its use in DeferredLoadTask.
package unnamed;

public class LoadConnector {
    public void prepare() {
    }

    public void loadFromCache(String key, UserPropertyList listener) {
    }

    public void loadFromNetwork(RawPropertyValue request, UserPropertyList listener) {
    }
}
