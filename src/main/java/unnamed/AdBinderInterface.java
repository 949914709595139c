/*
 * Binder interface reporting whether an ad is initialized and its response info.
 */
package unnamed;

import android.os.IInterface;

public interface AdBinderInterface extends IInterface {
    boolean isInitialized();

    AdResponseInfo getResponseInfo();
}
