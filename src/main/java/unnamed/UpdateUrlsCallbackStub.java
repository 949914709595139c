/*
 * Binder stub base for UpdateUrlsCallback; asInterface turns an IBinder into that interface and
 * returns null for null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class UpdateUrlsCallbackStub extends BinderStub implements UpdateUrlsCallback {
   public static UpdateUrlsCallback asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
         // A binder from the same process yields its local object directly; any other binder is
         // wrapped in UpdateUrlsCallbackProxy.
         return (UpdateUrlsCallback)(localInterface instanceof UpdateUrlsCallback ? (UpdateUrlsCallback)localInterface : new UpdateUrlsCallbackProxy(binder));
      }
   }

   protected UpdateUrlsCallbackStub() {
      super((String)null);
   }
}
