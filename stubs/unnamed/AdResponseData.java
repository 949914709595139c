// Stand-in for an ad SDK internal (the data of an ad response), written from its uses in ResourceRequestWrapper, NativeAdWrapper, ProviderFactory5 and ComponentBuilder.
package unnamed;

public class AdResponseData {
}
