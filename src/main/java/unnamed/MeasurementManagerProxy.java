/*
 * Client-side binder proxy for a remote measurement manager interface, identified by the
 * descriptor string. onRequest writes the wrapper binder and then the callback binder into a
 * parcel, and sends it as transaction code 2. The write order and the code must match what the
 * remote side reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementManagerProxy extends BinderProxyBase
        implements RemoteCallback {

    public MeasurementManagerProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.measurement.IMeasurementManager");
    }

    @Override
    public final void onRequest(final WrappedObject wrapper, final MeasurementCallback callback) {
        final Parcel parcel = super.obtainData();
        ParcelHelper.writeInterface(parcel, wrapper);
        ParcelHelper.writeInterface(parcel, callback);
        super.callRemote(2, parcel);
    }

}
