// Stand-in for an ad SDK internal (the stub of the AdChoices-info binder interface; no file gives its proxy, so a binder is not wrapped), written from its use in NativeAdMapperProxy.
package unnamed;

import android.os.IBinder;

public final class AdChoicesInfoStub {
    private AdChoicesInfoStub() {
    }

    public static AdChoicesDetails asInterface(IBinder binder) {
        return null;
    }
}
