// Stand-in for an ad SDK internal (the default source that a factory falls back to when the config has no value), written from its use in ProviderFactory2.
package unnamed;

public class DefaultSource {
}
