// Stand-in for an ad SDK internal (the remote video-lifecycle listener of its video controller: activated, resumed, paused, stopped, flag changed), written from its use in CallbackNotifyRunnable.
package unnamed;

import android.os.RemoteException;

public interface VideoLifecycleListener {
    void onActivated() throws RemoteException;

    void onResumed() throws RemoteException;

    void onPaused() throws RemoteException;

    void onStopped() throws RemoteException;

    void onFlagChanged(boolean flag) throws RemoteException;
}
