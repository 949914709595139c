// Stand-in for an ad SDK internal (a native ad's image asset, a binder interface; none of its members is used), written from its use in NativeCustomTemplateAdStub.
package unnamed;

import android.os.IInterface;

public interface ImageAsset extends IInterface {
}
