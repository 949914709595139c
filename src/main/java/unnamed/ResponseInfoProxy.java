/*
 * Client-side binder proxy: each getter sends a request from obtainRequest under its own
 * transaction code, reads one value from the reply and recycles the reply before returning. The
 * codes are 1 for getResponseId, 2 for getMediationAdapterName, 3 for getAdapterResponses, 4 for
 * getAdapterResponse, 5 for getResponseExtras and 6 for getAdRequestId, and they must match the
 * numbering on the receiving side.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends ProxyBase implements ResponseInfoInterface {
    @Override
    public final Bundle getResponseExtras() {
        Parcel reply = transactAndRead(5, obtainRequest());
        Bundle bundle = (Bundle) ParcelUtil.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final AdapterResponseParcel getAdapterResponse() {
        Parcel reply = transactAndRead(4, obtainRequest());
        AdapterResponseParcel adapterResponse = (AdapterResponseParcel) ParcelUtil.readParcelable(reply, AdapterResponseParcel.CREATOR);
        reply.recycle();
        return adapterResponse;
    }

    @Override
    public final String getAdRequestId() {
        Parcel reply = transactAndRead(6, obtainRequest());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getMediationAdapterName() {
        Parcel reply = transactAndRead(2, obtainRequest());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getResponseId() {
        Parcel reply = transactAndRead(1, obtainRequest());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List getAdapterResponses() {
        Parcel reply = transactAndRead(3, obtainRequest());
        // The list is rebuilt from the reply, using the AdapterResponseParcel creator for each
        // element.
        ArrayList createTypedArrayList = reply.createTypedArrayList(AdapterResponseParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    public ResponseInfoProxy(IBinder iBinder) {
        // The descriptor string identifies the remote interface.
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }
}
