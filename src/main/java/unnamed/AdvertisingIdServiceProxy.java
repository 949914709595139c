/*
 * Client-side Binder proxy: callers build a request with obtainInterfaceParcel, which writes the
 * interface token first, fill in the arguments, then pass the request to transactAndRead, which
 * sends it and returns the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvertisingIdServiceProxy implements IInterface {

	public final IBinder binder;

	public AdvertisingIdServiceProxy(IBinder iBinder) {
		this.binder = iBinder;
	}

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}

	public final Parcel obtainInterfaceParcel() {
		Parcel obtain = Parcel.obtain();
		obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
		return obtain;
	}

	public final Parcel transactAndRead(int i, Parcel parcel) throws RemoteException {
		Parcel obtain = Parcel.obtain();
		try {
			this.binder.transact(i, parcel, obtain, 0);
			// Rethrows any exception the remote side wrote into the reply, before the caller reads
			// it.
			obtain.readException();
			return obtain;
		} catch (RuntimeException e) {
			obtain.recycle();
			throw e;
		} finally {
			// The request is recycled on every path, so callers must not reuse it; on success the
			// caller owns the reply and must recycle it.
			parcel.recycle();
		}
	}
}
