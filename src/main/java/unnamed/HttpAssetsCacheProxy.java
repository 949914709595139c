/*
 * Wraps an IBinder, giving the base class the HTTP assets cache service's interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import com.google.android.gms.internal.ads.zzgc;

public final class HttpAssetsCacheProxy extends zzgc {
    public HttpAssetsCacheProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
    }
}
