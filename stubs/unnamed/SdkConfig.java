// Stand-in for an ad SDK internal (the SDK config that SdkConfigProvider gives; the file names it AdConfig, which in this project is the ad-unit config), written from its use in ProviderFactory4.
package unnamed;

public class SdkConfig {
}
