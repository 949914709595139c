// Stand-in for an ad SDK internal (a dagger component holding the sources a dependency graph is built from), written from its use in DependencyGraph.
package unnamed;

import javax.inject.Provider;

public class AppComponent {
    public Provider cacheSource;
    public Provider cacheFallback;
    public Provider syncSource;
    public Provider executor;
    public Object clock;

    // The app-wide component, its settings source and Hs source (read by ListeningManager).
    public static AppComponent instance;
    public Provider settingsProvider;
    public HsSource hsSource;
}
