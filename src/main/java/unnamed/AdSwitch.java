package unnamed;

/**
 * The ad switches that the callers check before they request or show an ad: YS for the native,
 * rewarded and app-open ads, BANNER for banners. Both are off while the user's ad-free time
 * (UserConfig.isNoAdActive, earned through the remove-ad reward) runs.
 */
public final class AdSwitch {
    public enum Placement {
        YS,
        BANNER
    }

    private AdSwitch() {
    }

    public static boolean isEnabled(Placement placement) {
        return !UserConfig.INSTANCE.isNoAdActive();
    }
}
