// Stand-in for an ad SDK internal (a key of the ad cache), written from its uses in ConfigHolder and CachedAdLoader.
package unnamed;

public interface AdKey {
}
