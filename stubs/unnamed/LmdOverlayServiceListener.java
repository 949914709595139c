// Stand-in for a play-core internal (the ILmdOverlayServiceListener binder interface; none of its members is used), written from its use in LmdOverlayServiceListenerStub.
package unnamed;

import android.os.IInterface;

public interface LmdOverlayServiceListener extends IInterface {
}
