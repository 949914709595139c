// Stand-in for a play-core internal (its binder stub base, whose subclasses handle transactions in onTransact(code, data, reply)), written from its use in LmdOverlayServiceListenerStub.
package unnamed;

import android.os.Parcel;

public abstract class BaseBinderStub extends BinderStub {
    public BaseBinderStub(String descriptor) {
        super(descriptor);
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply);

    // The app-code transactions that BinderStub hands on go to the subclass's handler.
    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return onTransact(code, data, reply);
    }
}
