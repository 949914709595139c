/*
 * Binder base that attaches itself under a descriptor and routes incoming transactions to
 * dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above 16777215 (0xFFFFFF, the last user transaction code) get Binder's own handling
      // first; user codes must carry the matching interface token, which enforceInterface checks
      // before dispatch.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.dispatchTransaction(code, data, reply);
   }

   public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      throw null;
   }

   public BinderStub(String descriptor) {
      this.attachInterface(this, descriptor);
   }
}
