// Stand-in for an SDK's provider interface, written from its uses in ConcurrentRegistry (which uses no member of it) and ValueFactory.
package unnamed;

public interface ConfigProvider {

    Object get();

    // The app config it gives (ProviderFactory2); no file gives one, so by default none.
    default AppConfig getConfig() {
        return null;
    }
}
