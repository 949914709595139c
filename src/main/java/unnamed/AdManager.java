package unnamed;

import java.util.HashMap;

/**
 * The registered ad providers (BaseApplication registers those of getAdProviders() when ads are
 * enabled). With none registered, ads are off and every getter returns null.
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    /** Run by InitCallback once the ad SDK has initialized. */
    public static AdReadyCallback readyCallback;

    private final HashMap<Integer, RewardedAdHelper> providers = new HashMap<>();

    private AdManager() {
    }

    public final void register(int network, RewardedAdHelper provider) {
        providers.put(network, provider);
    }

    public final boolean isAdEnabled() {
        return !providers.isEmpty();
    }

    /** The provider of the given AdNetwork value. */
    public final RewardedAdHelper getAd(int network) {
        return providers.get(network);
    }

    /** The provider for rewarded ads. */
    public final RewardedAdHelper getRewardedAdHelper() {
        return getAd(AdNetwork.ADMOB.getValue());
    }

    /** The provider for native ads. */
    public final RewardedAdHelper getAdHelper() {
        return getAd(AdNetwork.ADMOB.getValue());
    }

    /** The provider for banners. */
    public final RewardedAdHelper getBannerHelper() {
        return getAd(AdNetwork.ADMOB.getValue());
    }
}
