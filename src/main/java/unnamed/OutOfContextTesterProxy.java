/*
 * Client-side proxy that sends reportOutOfContext calls over a binder to the interface registered
 * under the given descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class OutOfContextTesterProxy extends zza implements OutOfContextTester {
   @Override
   public final void reportOutOfContext(String text, IObjectWrapper firstObject, IObjectWrapper secondObject) throws RemoteException {
      Parcel data = this.zza();
      // The string and the two wrappers are written in this order and zzC sends the parcel with
      // code 1, so the remote side must read them in the same order.
      data.writeString(text);
      zzc.zze(data, firstObject);
      zzc.zze(data, secondObject);
      this.zzC(1, data);
   }

   public OutOfContextTesterProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
   }
}
