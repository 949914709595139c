// Stand-in for an ad SDK internal (a Dagger module factory that provides the ad response data), written from its use in ProviderFactory5.
package unnamed;

import dagger.internal.Factory;

public class AdResponseDataSupplier implements Factory<AdResponseData> {
    public final AdResponseData value;

    public AdResponseDataSupplier(AdResponseData value) {
        this.value = value;
    }

    public AdResponseData getProvidedValue() {
        return value;
    }

    @Override
    public AdResponseData get() {
        return value;
    }
}
