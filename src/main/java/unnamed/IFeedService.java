/*
 * Binder interface reporting feed availability, enablement and a token; each call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IFeedService extends IInterface {

    boolean isAvailable() throws RemoteException;
    boolean isEnabled() throws RemoteException;
    String getToken() throws RemoteException;
}
