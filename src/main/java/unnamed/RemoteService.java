/*
 * Marker Binder interface adding nothing to IInterface's asBinder method.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
