/*
 * Parcelable holder for a byte payload tagged with a format version, written as safe-parcel fields
 * 1 (version) and 2 (payload).
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionedPayload> CREATOR = new ParcelCreator3();
    public final byte[] payload;
    public final int version;

    /**
     * Payloads built here always carry version 1.
     */
    public VersionedPayload(byte[] bArr) {
        this.version = 1;
        this.payload = bArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position is kept so finishObjectHeader can fill in the object's total size
        // after both fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeByteArray(parcel, 2, this.payload, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public VersionedPayload(int i, byte[] bArr) {
        this.version = i;
        this.payload = bArr;
    }
}
