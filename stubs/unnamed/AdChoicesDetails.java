// Stand-in for an ad SDK internal (the binder interface of a native ad's AdChoices info), written from its use in NativeAdMapperProxy.
package unnamed;

import android.os.IInterface;

public interface AdChoicesDetails extends IInterface {
}
