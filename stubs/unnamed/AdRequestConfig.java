// Stand-in for an ad SDK internal (the config that an ad component is created from), written from its uses in Creator and AdOverlayOpener.
package unnamed;

public class AdRequestConfig {
    public String requestId;
}
