/*
 * Client-side Binder proxy for a remote mute-reason object. Each getter sends a transaction that
 * carries the interface token and reads one string from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MuteThisAdReasonProxy extends BinderProxyBase implements IMuteThisAdReason {
  public MuteThisAdReasonProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
  }
  
  @Override
  public final String getReasonId() {
    Parcel parcel = transactAndReadException(1, obtainAndWriteInterfaceToken()); // getReasonId
    String result = parcel.readString();
    // The reply parcel is recycled only after its string has been read.
    parcel.recycle();
    return result;
  }
  
  @Override
  public final String getReasonName() {
    Parcel parcel = transactAndReadException(2, obtainAndWriteInterfaceToken()); // getReasonName
    String result = parcel.readString();
    parcel.recycle();
    return result;
  }
}
