// Stand-in for an ad SDK internal (the binder interface of a native ad's images), written from its use in NativeAdMapperProxy.
package unnamed;

import android.os.IInterface;

public interface NativeImage extends IInterface {
}
