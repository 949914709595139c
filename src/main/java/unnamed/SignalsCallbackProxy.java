/*
 * Binder proxy bound to the signals callback interface descriptor; it declares no calls beyond the
 * base setup.
 */
package unnamed;

import android.os.IBinder;

public final class SignalsCallbackProxy extends BaseBinderProxy implements SignalsCallback
{

    public SignalsCallbackProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }
}
