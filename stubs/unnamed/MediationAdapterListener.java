// Stand-in for an ad SDK internal (the binder listener told of a mediation adapter's load failure), written from its use in MediationLoadErrorListener.
package unnamed;

import android.os.RemoteException;

public interface MediationAdapterListener {
    void onAdFailedToLoadWithAdError(Object errorParcel) throws RemoteException;

    void onAdFailedToLoadWithMessage(int code, String message) throws RemoteException;

    void onAdFailedToLoad(int code) throws RemoteException;
}
