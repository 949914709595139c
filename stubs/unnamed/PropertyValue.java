// Stand-in for a measurement SDK internal (the remote measurement service interface, IMeasurementService), written from its uses in AppInstanceIdFetcher and SetUserPropertyTask.
package unnamed;

import android.os.RemoteException;

public interface PropertyValue {
    String getAppInstanceId(UserPropertyRecord record) throws RemoteException;
}
