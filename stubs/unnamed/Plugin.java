// Stand-in for an ad SDK internal (a plugin that the SDK's plugin set holds), written from its use in ProviderFactory2.
package unnamed;

public class Plugin {
}
