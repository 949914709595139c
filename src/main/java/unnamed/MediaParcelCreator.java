/*
 * Reads a ConnectionTelemetryConfiguration from a parcel in the safe-parcel layout. It validates
 * the object header to find the end offset, then loops over field headers, choosing a reader by
 * field id and skipping unknown ids. Finally it checks that reading stopped exactly at the end
 * offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaParcelCreator implements Parcelable.Creator<ConnectionTelemetryConfiguration> {
    @Override
    public final ConnectionTelemetryConfiguration createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: 0, false or null.
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        RootTelemetryConfiguration rootConfig = null;
        int[] iArr = null;
        int[] iArr2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id; for example,
            // header 0x00080005 gives id 5, the int field.
            char c = (char) readInt;
            if (c == 1) {
                rootConfig = SafeParcelReader.createParcelable(parcel, readInt, RootTelemetryConfiguration.CREATOR);
            } else if (c == 2) {
                z = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (c == 3) {
                z2 = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (c == 4) {
                iArr = SafeParcelReader.createIntArray(parcel, readInt);
            } else if (c == 5) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (c != 6) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                iArr2 = SafeParcelReader.createIntArray(parcel, readInt);
            }
        }
        // Throws if the loop did not stop exactly at the end offset given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from id order: field 5 (the int) comes before field 6 (the
        // second array).
        return new ConnectionTelemetryConfiguration(rootConfig, z, z2, iArr, i, iArr2);
    }

    @Override
    public final ConnectionTelemetryConfiguration[] newArray(int i) {
        // Lets the framework allocate typed arrays of the requested size.
        return new ConnectionTelemetryConfiguration[i];
    }
}
