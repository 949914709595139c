// Stand-in for an ad SDK internal (a provider of the ad factory), written from its use in ComponentBuilder.
package unnamed;

public interface LazyValueProvider {
    AdFactory getValue();
}
