// Stand-in for the SDK's SafeParcel creator of StatusIntentResult, which no file or served library holds; written from its use in StatusIntentResult: it reads back the fields that StatusIntentResult.writeToParcel writes.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusIntentResultCreator implements Parcelable.Creator<StatusIntentResult> {
    @Override
    public StatusIntentResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int statusCode = 0;
        int resultCode = 0;
        Intent resultIntent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    resultCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    resultIntent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusIntentResult(statusCode, resultCode, resultIntent);
    }

    @Override
    public StatusIntentResult[] newArray(int size) {
        return new StatusIntentResult[size];
    }
}
