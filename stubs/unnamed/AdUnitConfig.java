// Stand-in for an ad SDK internal that the first commit names only by its shrunk name po6 (a config whose field h is a string), written from its use in ProviderFactory.
package unnamed;

public class AdUnitConfig {
    public String h;
}
