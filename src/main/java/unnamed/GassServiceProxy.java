package unnamed;

import android.os.IBinder;

/**
 * Proxy bound to the IGassService descriptor; the string must match the remote side exactly.
 */
public final class GassServiceProxy extends ProxyBase {
    public GassServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.gass.internal.IGassService");
    }
}
