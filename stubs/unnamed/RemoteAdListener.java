// Stand-in for an ad SDK internal (a listener that forwards one event to a remote binder), written from its use in DispatchRunnable.
package unnamed;

import android.os.RemoteException;

public class RemoteAdListener {
    public void notifyRemote() throws RemoteException {
    }
}
