// Stand-in for an ad SDK internal (a Dagger module factory that provides the ad loader's intent), written from its use in ProviderFactory5.
package unnamed;

import dagger.internal.Factory;

public class AdLoaderSupplier implements Factory<LoaderIntent> {
    public final LoaderIntent value;

    public AdLoaderSupplier(LoaderIntent value) {
        this.value = value;
    }

    public LoaderIntent getProvidedValue() {
        return value;
    }

    @Override
    public LoaderIntent get() {
        return value;
    }
}
