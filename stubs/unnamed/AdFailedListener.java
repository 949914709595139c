// Stand-in for an ad SDK internal (the binder listener told of a failed ad load by error code; the file names it AdLoadListener, a project file of another shape), written from its use in TaskRunnable.
package unnamed;

import android.os.RemoteException;

public interface AdFailedListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
