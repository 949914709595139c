package unnamed;

import android.os.IBinder;

public final class HttpAssetsCacheProxy extends ProxyBase {
    public HttpAssetsCacheProxy(IBinder iBinder) {
        // This descriptor is sent as the interface token and must match the remote service's.
        super(iBinder, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
    }
}
