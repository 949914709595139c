// Stand-in for an ad SDK internal (the ad settings a lazy provider gives, read for their banner config), written from its use in ProviderFactory4.
package unnamed;

public class BannerSettings {
    public Object bannerConfig;
}
