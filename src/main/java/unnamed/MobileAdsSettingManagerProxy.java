/*
 * Client-side binder proxy that asks a remote creator for a settings manager.
 * createMobileAdsSettingManager writes the wrapped object and a fixed integer, sends transaction
 * 1, and reads back a strong binder. It recycles the reply before returning that binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MobileAdsSettingManagerProxy extends ProxyBase {
    public final IBinder createMobileAdsSettingManager(ObjectWrapper objectWrapper) {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, objectWrapper);
        data.writeInt(230500000);
        Parcel reply = transactAndRead(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }

    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
