// Stand-in for an ad SDK internal (its IAdsServiceResponseListener binder interface), written from its use in AdsServiceResponseProxy.
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

public interface AdsServiceResponseListener extends IInterface {
    void onFileDescriptor(ParcelFileDescriptor fileDescriptor);

    void onResponse(AdResponseParcel response);
}
