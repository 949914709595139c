/*
 * Parcelable holding a name and two string arrays, written as safe-parcel fields 1, 2 and 3 for
 * StringArrayParcelableCreator to read back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new StringArrayParcelableCreator();
    public final String name;
    public final String[] grantedScopes;
    public final String[] requestedScopes;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null name or array writes nothing for its field, so the reader
        // sees that field as missing rather than as an explicit null.
        SafeParcelWriter.writeString(parcel, 1, name, false);
        SafeParcelWriter.writeStringArray(parcel, 2, grantedScopes, false);
        SafeParcelWriter.writeStringArray(parcel, 3, requestedScopes, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public StringArrayParcelable(String name, String[] grantedScopes, String[] requestedScopes) {
        this.name = name;
        this.grantedScopes = grantedScopes;
        this.requestedScopes = requestedScopes;
    }
}
