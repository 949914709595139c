/*
 * Client-side Binder proxy for the IAdLoaderBuilderCreator interface. createAdLoaderBuilder writes
 * the wrapper, ad unit id, options and a fixed integer into a parcel, sends transaction code 1,
 * and returns the strong binder read from the reply after recycling the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdLoaderBuilderCreatorProxy extends ProxyBase {
  public AdLoaderBuilderCreatorProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
  }
  
  public final IBinder createAdLoaderBuilder(ObjectWrapper wrapper, String adUnitId, AdOptionsParcel adOptions) {
    Parcel parcel1 = obtainParcel();
    ParcelUtils.write(parcel1, wrapper);
    parcel1.writeString(adUnitId);
    ParcelUtils.write(parcel1, adOptions);
    parcel1.writeInt(230500000);
    Parcel parcel2 = transact(1, parcel1);
    IBinder binder = parcel2.readStrongBinder();
    parcel2.recycle();
    return binder;
  }
}
