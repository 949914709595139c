// Stand-in for an ad SDK internal (the dagger module that provides DeviceMetadata), written from its use in AppInfoFactory.
package unnamed;

import javax.inject.Provider;

public class DeviceMetadataModule implements Provider<DeviceMetadata> {
    // A dagger module provider: nothing is bound here, so it provides nothing.
    public DeviceMetadata provide() {
        return null;
    }

    @Override
    public DeviceMetadata get() {
        return provide();
    }
}
