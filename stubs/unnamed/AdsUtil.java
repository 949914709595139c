// Stand-in for an ad SDK internal (the SDK's shared utility object, held as AdsRegistry.INSTANCE.util), written from its uses in ProviderFactory3 and ServiceFactory4.
package unnamed;

public final class AdsUtil {
}
