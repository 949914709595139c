// Stand-in for an ad SDK internal (its global holder of the ad manager factory), written from its use in AdWebViewParams.
package unnamed;

public final class AdsGlobals {
    public static final AdsGlobals INSTANCE = new AdsGlobals();

    public AdManagerFactory adManagerFactory;
}
