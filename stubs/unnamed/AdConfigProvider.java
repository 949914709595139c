// Stand-in for an ad SDK internal (a provider of the ad config), written from its use in ComponentBuilder.
package unnamed;

public interface AdConfigProvider {
    AdConfig get();
}
