// Stand-in for an ad SDK internal (the holder of the default plugin spec), written from its use in ProviderFactory2.
package unnamed;

public final class Plugins {
    private Plugins() {
    }

    public static final PluginSpec DEFAULT = new PluginSpec();
}
