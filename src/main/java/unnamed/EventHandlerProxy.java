/*
 * Binder client proxy that forwards event logging and a result-code query to a remote handler,
 * identified by the interface descriptor passed to the base class.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends BaseBinderProxy implements MeasurementEventHandler {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 1);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle, long j) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeLong(j);
        transactOneway(1, parcel);
    }

    @Override
    public final int getResultCode() {
        // Sends transaction 2 with an empty request, reads a single int from the reply, and
        // recycles the reply parcel afterwards.
        Parcel reply = transactAndReply(2, obtainParcel());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
