package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new StringArrayParcelableCreator();
    public final String name;
    public final String[] grantedScopes;
    public final String[] requestedScopes;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ArrayUtil.beginHeader(parcel, 20293);
        ArrayUtil.writeString(parcel, 1, name);
        ArrayUtil.writeStringArray(parcel, 2, grantedScopes);
        ArrayUtil.writeStringArray(parcel, 3, requestedScopes);
        ArrayUtil.finishHeader(parcel, start);
    }

    public StringArrayParcelable(String name, String[] grantedScopes, String[] requestedScopes) {
        this.name = name;
        this.grantedScopes = grantedScopes;
        this.requestedScopes = requestedScopes;
    }
}
