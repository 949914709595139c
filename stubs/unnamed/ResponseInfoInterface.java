// Stand-in for an ad SDK internal (the IResponseInfo binder interface: response id, adapter name and responses, extras, request id), written from its use in ResponseInfoProxy.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ResponseInfoInterface extends IInterface {
    String getResponseId();

    String getMediationAdapterName();

    List getAdapterResponses();

    AdapterResponseParcel getAdapterResponse();

    Bundle getResponseExtras();

    String getAdRequestId();
}
