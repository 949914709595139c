/*
 * Binds a raw binder to the base proxy under a fixed interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import com.google.android.gms.internal.ads.zzgc;

public final class GassServiceProxy extends zzgc {
    public GassServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.gass.internal.IGassService");
    }
}
