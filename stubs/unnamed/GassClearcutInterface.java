// Stand-in for an ad SDK internal (the binder interface IGassClearcut, com.google.android.gms.gass.internal.clearcut), written from its use in GassClearcutStub.
package unnamed;

import android.os.IInterface;

public interface GassClearcutInterface extends IInterface {
}
