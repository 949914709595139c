// Stand-in for an ad SDK internal (the binder interface of a native ad's video controller), written from its use in NativeAdMapperProxy.
package unnamed;

import android.os.IInterface;

public interface RemoteVideoController extends IInterface {
}
