// Stand-in for an ad SDK internal (the default plugin spec, held in Plugins), written from its use in ProviderFactory2.
package unnamed;

public class PluginSpec {
}
