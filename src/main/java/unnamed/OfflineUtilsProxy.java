/*
 * Client-side binder proxy for the offline utils interface named by the descriptor. Each method
 * fills a fresh parcel from obtainParcel and sends it with its own transaction code: handleIntent
 * 1, setParams 2, refresh 3.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class OfflineUtilsProxy extends BaseBinderProxy implements OfflineUtils {

   public OfflineUtilsProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
   }

   @Override
   public final void refresh() {
      this.transact(3, this.obtainParcel());
   }

   @Override
   public final void setParams(ObjectWrapper wrapper, String first, String second) {
      Parcel parcel = this.obtainParcel();
      // The argument order (wrapper, first, second) is the layout the receiving side reads, so it
      // must not change.
      ParcelHelper.writeObjectWrapper(parcel, wrapper);
      parcel.writeString(first);
      parcel.writeString(second);
      this.transact(2, parcel);
   }

   @Override
   public final void handleIntent(Intent intent) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, intent);
      this.transact(1, parcel);
   }
}
