// Stand-in for an ad SDK internal (the IOfflineUtils binder interface), written from its use in OfflineUtilsProxy.
package unnamed;

import android.content.Intent;
import android.os.IInterface;
import com.google.android.gms.dynamic.ObjectWrapper;

public interface OfflineUtils extends IInterface {
    void refresh();

    void setParams(ObjectWrapper wrapper, String first, String second);

    void handleIntent(Intent intent);
}
