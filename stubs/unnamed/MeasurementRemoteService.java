// Stand-in for a measurement SDK internal (the remote measurement service interface), written from its use in ConditionalPropertiesFetcher.
package unnamed;

import android.os.RemoteException;

import java.util.List;

public interface MeasurementRemoteService {
    List fetchConditionalProperties(String appId, String origin, UserPropertyRecord filter) throws RemoteException;
}
