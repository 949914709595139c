// Stand-in for play-services-basement's obfuscated binder proxy base (keeps the remote binder and its descriptor), written from its uses in OfflineUtilsProxy and EventHandlerProxy.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BaseBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    // kind: the third argument of the measurement proxies' super call, kept as given.
    public BaseBinderProxy(IBinder remote, String descriptor, int kind) {
        this(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final void transact(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (android.os.RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    // A one-way call: no reply is awaited.
    public final void transactOneway(int code, Parcel data) {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (android.os.RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }

    // A call whose reply the caller reads and recycles.
    public final Parcel transactAndReply(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (android.os.RemoteException | RuntimeException e) {
            reply.recycle();
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
