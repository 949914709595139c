/*
 * Binder stub registered under the IGassClearcut interface descriptor. For transaction codes 2
 * through 8 it reads the arguments that code carries, does nothing with them, and writes a
 * no-exception reply. Any other code returns false without writing a reply.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class GassClearcutStub extends ParcelableStub implements GassClearcutInterface {
    public GassClearcutStub() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override // unnamed.ParcelableStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 3 reads nothing, codes 6 and 7 each read one int, 4 an int array, 5 a byte array, 2
        // a binder and a string, and 8 a binder and two strings.
        switch (i) {
            case 2:
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                parcel.readString();
                ParcelHelper.finish(parcel);
                break;
            case 3:
                break;
            case 4:
                parcel.createIntArray();
                ParcelHelper.finish(parcel);
                break;
            case 5:
                parcel.createByteArray();
                ParcelHelper.finish(parcel);
                break;
            case 6:
                parcel.readInt();
                ParcelHelper.finish(parcel);
                break;
            case 7:
                parcel.readInt();
                ParcelHelper.finish(parcel);
                break;
            case 8:
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                parcel.readString();
                parcel.readString();
                ParcelHelper.finish(parcel);
                break;
            default:
                return false;
        }
        // The reply carries only the no-exception marker, with no return value for any code.
        parcel2.writeNoException();
        return true;
    }
}
