/*
 * Answers binder calls for the interface descriptor passed to super: code 1 returns the wrapped
 * bytes as a binder, code 2 the hash value.
 */
package unnamed;

import android.os.Parcel;

public abstract class CertDataStub extends BinderStub implements CertDataApi {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        int hash;
        switch (code) {
            case 1:
                // Casts itself to CertData, so the concrete subclass must be CertData.
                WrappedObject wrapped = ((CertData)this).getWrappedBytes();
                reply.writeNoException();
                ParcelHelper.writeBinder(reply, wrapped);
                break;
            case 2:
                hash = ((CertData)this).hashValue;
                reply.writeNoException();
                reply.writeInt(hash);
                break;
            default:
                // Unknown codes return false, so the transaction is reported as unhandled.
                return false;
        }

        return true;
    }

    public static final int DEFAULT_FLAGS = 0;
}
