// Stand-in for an ad SDK internal (the IUpdateUrlsCallback binder interface), written from its use in UpdateUrlsCallbackStub.
package unnamed;

import android.os.IInterface;

public interface UpdateUrlsCallback extends IInterface {
}
