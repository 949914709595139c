// Stand-in for an ad SDK internal (a Dagger-style provider of the service resolver; no file gives the registry it is made from, so it provides none), written from its use in ServiceFactory4.
package unnamed;

import javax.inject.Provider;

public class ServiceResolverProvider implements Provider {
    @Override
    public ServiceResolver get() {
        return null;
    }
}
