// Stand-in for play-services-basement's obfuscated parcel helper (writes and reads binders and parcelables with a presence flag), written from its uses in OfflineUtilsProxy and LmdOverlayServiceListenerStub and GassClearcutStub.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeObjectWrapper(Parcel parcel, IInterface wrapper) {
        parcel.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void enforceInterface(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }

    // The end of a transaction's reads: the same check as enforceInterface (all data consumed).
    public static void finish(Parcel parcel) {
        enforceInterface(parcel);
    }

    // The end of a transaction's reads (NativeCustomTemplateAdStub): the same check as enforceInterface.
    public static void checkEnd(Parcel parcel) {
        enforceInterface(parcel);
    }

    // Writes a binder interface as its strong binder, a parcelable with its presence flag, null as a null binder.
    public static void writeInterface(Parcel parcel, Object value) {
        if (value instanceof Parcelable) {
            writeParcelable(parcel, (Parcelable) value);
        } else {
            parcel.writeStrongBinder(value instanceof IInterface ? ((IInterface) value).asBinder() : null);
        }
    }

    // Reads the wrapped object of a reply and recycles the reply (NativeAdMapperProxy); the wrapper's binder
    // is not unwrapped here, so no object is given.
    public static WrappedObject readWrapper(Parcel reply) {
        reply.readStrongBinder();
        reply.recycle();
        return null;
    }
}
