/*
 * Sends ads-service response callbacks to a remote Binder object. Each method takes a data parcel
 * from obtainData, writes its one argument with ParcelHelper.writeParcelable and sends it with a
 * fixed transaction code: 1 for a file descriptor, 2 for a response parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class AdsServiceResponseProxy extends ProxyBase implements AdsServiceResponseListener {
    public AdsServiceResponseProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
    }

    @Override
    public final void onFileDescriptor(ParcelFileDescriptor parcelFileDescriptor) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, parcelFileDescriptor);
        transact(1, data);
    }

    @Override
    public final void onResponse(AdResponseParcel response) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, response);
        transact(2, data);
    }
}
