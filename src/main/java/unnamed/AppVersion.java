/*
 * Holds an immutable three-part version number that can be compared, hashed, printed as
 * "major.minor.patch" and written to a parcel in the safe-parcel field format, with CREATOR
 * handling the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class AppVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppVersion> CREATOR = new RangeParcelCreator();
    public final int major;
    public final int minor;
    public final int patch;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof AppVersion) {
            AppVersion appVersion = (AppVersion) obj;
            if (appVersion.patch == this.patch && appVersion.minor == this.minor && appVersion.major == this.major) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The three fields go into one object header under tags 1, 2 and 3, so whatever reads this
        // parcel must use the same tags.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.major);
        SafeParcelWriter.writeInt(parcel, 2, this.minor);
        SafeParcelWriter.writeInt(parcel, 3, this.patch);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public AppVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal versions such as 1.2.3 and
        // 1.2.3 always get equal hashes.
        return Arrays.hashCode(new int[]{this.major, this.minor, this.patch});
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
