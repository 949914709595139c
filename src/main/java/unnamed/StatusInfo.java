/*
 * Parcelable status record in the safe-parcel format: writeToParcel stores subCode, code,
 * description, title and level under field ids 1 to 5, and CREATOR is the creator Android looks up
 * to read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StatusInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusInfo> CREATOR = new StatusInfoCreator();
    public final int level;
    public final int subCode;
    public final int code;
    public final String description;
    public final String title;

    /**
     * Argument order differs from the field ids: level is the third argument but is written as
     * field 5.
     */
    public StatusInfo(int subCode, int code, int level, String description, String title) {
        this.subCode = subCode;
        this.code = code;
        this.description = description;
        this.title = title;
        this.level = level;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.subCode);
        SafeParcelWriter.writeInt(parcel, 2, this.code);
        // The false flag makes a null string be left out of the parcel instead of being written as
        // an explicit null field.
        SafeParcelWriter.writeString(parcel, 3, this.description, false);
        SafeParcelWriter.writeString(parcel, 4, this.title, false);
        SafeParcelWriter.writeInt(parcel, 5, this.level);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Fixes subCode and code at 1 and stores levelCode minus 1, so a levelCode of 1 gives level 0.
     */
    public StatusInfo(int levelCode, String description, String title) {
        this.subCode = 1;
        this.code = 1;
        this.description = description;
        this.title = title;
        this.level = levelCode - 1;
    }
}
