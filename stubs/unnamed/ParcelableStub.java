// Stand-in for play-services-basement's obfuscated binder stub base (com.google.android.gms.internal.common.zzb, whose zza dispatches a transaction), written from its use in GassClearcutStub.
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.common.zzb;

public abstract class ParcelableStub extends zzb {
    protected ParcelableStub(String descriptor) {
        super(descriptor);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply);
    }
}
