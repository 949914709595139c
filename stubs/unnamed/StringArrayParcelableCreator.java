// Stand-in for the SDK's SafeParcel creator of StringArrayParcelable, which no file or served library holds; written from its use in StringArrayParcelable: it reads back the fields that StringArrayParcelable.writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringArrayParcelableCreator implements Parcelable.Creator<StringArrayParcelable> {
    @Override
    public StringArrayParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String[] grantedScopes = null;
        String[] requestedScopes = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    grantedScopes = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 3:
                    requestedScopes = SafeParcelReader.createStringArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringArrayParcelable(name, grantedScopes, requestedScopes);
    }

    @Override
    public StringArrayParcelable[] newArray(int size) {
        return new StringArrayParcelable[size];
    }
}
