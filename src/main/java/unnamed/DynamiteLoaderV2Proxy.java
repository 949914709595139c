/*
 * Client-side binder proxy that marshals module-load requests to the remote interface named by the
 * descriptor passed to the base class. Both calls write the same arguments in the same order and
 * differ only in the transaction code, 2 or 3. The reply is unwrapped into an ObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderV2Proxy extends BinderProxyBase {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 0);
    }

    public final ObjectWrapper loadDynamiteModule(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        // Write order must match the order the remote side reads: wrapper, string, integer, second
        // wrapper.
        ParcelUtils2.writeInterface(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils2.writeInterface(data, objectWrapper2);
        return ObjectWrapperUnwrapper.readObjectWrapper(transactAndReadReply(2, data));
    }

    public final ObjectWrapper loadDynamiteModuleVersion(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils2.writeInterface(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelUtils2.writeInterface(data, objectWrapper2);
        return ObjectWrapperUnwrapper.readObjectWrapper(transactAndReadReply(3, data));
    }
}
