// Stand-in for an ad SDK internal (GMA's INativeCustomTemplateAd binder interface; none of its members is used), written from its use in NativeCustomTemplateAdStub.
package unnamed;

import android.os.IInterface;

public interface CustomTemplateAd extends IInterface {
}
