// Stand-in for an ad SDK internal (the IUpdateUrlsCallback binder proxy), written from its use in UpdateUrlsCallbackStub.
package unnamed;

import android.os.IBinder;

public class UpdateUrlsCallbackProxy implements UpdateUrlsCallback {
    public final IBinder remote;

    public UpdateUrlsCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
