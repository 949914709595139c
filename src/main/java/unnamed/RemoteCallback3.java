/*
 * Binder interface with a single callback that receives a request and its response.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback3 extends IInterface {
    void notifyChange(RemoteRequest request, RemoteResponse response);
}
