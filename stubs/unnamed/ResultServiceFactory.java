// Stand-in for an ad SDK internal (the no-argument factory of the service LazyServiceProvider hands out; another class than the built ServiceFactory, which takes five providers), written from its use in LazyServiceProvider.
package unnamed;

import dagger.internal.Factory;

public class ResultServiceFactory implements Factory<ServiceResult> {
    // What the service is built from is in no file; nothing is built here.
    @Override
    public ServiceResult get() {
        return null;
    }
}
