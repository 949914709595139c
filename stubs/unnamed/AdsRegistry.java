// Stand-in for an ad SDK internal (the SDK's static registry holding its shared utility object), written from its use in ProviderFactory3.
package unnamed;

public final class AdsRegistry {
    public static final AdsRegistry INSTANCE = new AdsRegistry();

    public AdsUtil util;
}
