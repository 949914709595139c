// Stand-in for an ad SDK internal (the provider of the SDK config; the file names it ConfigProvider, a stand-in interface with get() only; no file gives the config, so it gives none), written from its use in ProviderFactory4.
package unnamed;

public class SdkConfigProvider {
    public SdkConfig getConfig() {
        return null;
    }
}
