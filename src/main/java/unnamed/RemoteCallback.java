package unnamed;

import android.os.IInterface;

/**
 * Binder interface taking a wrapped request and a listener for the response.
 */
public interface RemoteCallback extends IInterface {
    void onRequest(WrappedObject wrappedObject, ResponseListener listener);
}
