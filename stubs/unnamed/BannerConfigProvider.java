// Stand-in for an ad SDK internal (a lazy provider of the ad settings; the file names it LazyValueProvider, a stand-in whose value is the ad factory; no file gives the settings, so it gives none), written from its use in ProviderFactory4.
package unnamed;

import javax.inject.Provider;

public class BannerConfigProvider implements Provider {
    public BannerSettings getValue() {
        return null;
    }

    @Override
    public Object get() {
        return getValue();
    }
}
