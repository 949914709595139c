// Stand-in for an ad SDK internal (a Dagger-style provider of the ad-loader parameters; no file gives them, so it provides none), written from its use in ServiceFactory4.
package unnamed;

import javax.inject.Provider;

public class AdLoaderParamsProvider implements Provider {
    @Override
    public AdLoaderParams get() {
        return null;
    }
}
