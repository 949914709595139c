// Stand-in for an ad SDK internal (the result of an ad load), written from its uses in CachedAdLoader, AdWebViewParams and AdResponseParser.
package unnamed;

public class AdResult {
}
