/*
 * Binder interface with one call that takes an ObjectWrapper-wrapped object and a
 * ResponseListener.
 */
package unnamed;

import android.os.IInterface;
import com.google.android.gms.dynamic.ObjectWrapper;

public interface RemoteCallback extends IInterface {
    void onRequest(ObjectWrapper wrappedObject, ResponseListener listener);
}
