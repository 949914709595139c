package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable status record; writeToParcel assigns field ids 1 to 5, which the creator must read
 * back with the same ids.
 */
public final class StatusInfo extends d2 {
    public static final Parcelable.Creator<StatusInfo> CREATOR = new mk8();
    public final int level;
    public final int subCode;
    public final int code;
    public final String description;
    public final String title;

    public StatusInfo(int subCode, int code, int level, String description, String title) {
        this.subCode = subCode;
        this.code = code;
        this.description = description;
        this.title = title;
        this.level = level;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = f96.K0(parcel, 20293);
        f96.w0(parcel, 1, this.subCode);
        f96.w0(parcel, 2, this.code);
        f96.A0(parcel, 3, this.description);
        f96.A0(parcel, 4, this.title);
        f96.w0(parcel, 5, this.level);
        f96.X0(parcel, header);
    }

    /**
     * Sub code and code default to 1; the stored level is one less than the given level code, so 1
     * becomes 0.
     */
    public StatusInfo(int levelCode, String description, String title) {
        this.subCode = 1;
        this.code = 1;
        this.description = description;
        this.title = title;
        this.level = levelCode - 1;
    }
}
