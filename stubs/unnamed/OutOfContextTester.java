// Stand-in for an ads SDK internal binder interface (IOutOfContextTester), written from its use in OutOfContextTesterProxy.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface OutOfContextTester extends IInterface {
    void reportOutOfContext(String text, IObjectWrapper firstObject, IObjectWrapper secondObject) throws RemoteException;
}
