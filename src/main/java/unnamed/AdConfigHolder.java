package unnamed;

/** Holds the current ad unit ids; null until App.getAdProviders() runs. */
public final class AdConfigHolder {
    public static AdConfig config;
}
