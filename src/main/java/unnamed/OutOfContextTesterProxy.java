package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Binder proxy sending out-of-context reports as transaction code 1 on the named interface.
 */
public final class OutOfContextTesterProxy extends BinderProxyBase implements OutOfContextTester {
   @Override
   public final void reportOutOfContext(String text, WrappedObject firstObject, WrappedObject secondObject) {
      Parcel data = this.obtainParcel();
      data.writeString(text);
      // Argument order must match the remote side: text, then the two objects.
      ParcelWriter.writeInterface(data, firstObject);
      ParcelWriter.writeInterface(data, secondObject);
      this.sendRequest(1, data);
   }

   public OutOfContextTesterProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
   }
}
