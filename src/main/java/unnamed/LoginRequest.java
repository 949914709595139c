/*
 * Parcelable request carrying an app's identity (application and package info, package, process
 * and version names) together with a bundle of extras, version parameters, a module list, extra
 * info, a token and two flags. writeToParcel writes each value as a numbered SafeParcel field
 * inside an object header, and CREATOR builds instances back from a parcel. A reader must use the
 * same field ids, which run from 1 to 13 with 8 unused.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LoginRequest extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<LoginRequest> CREATOR;
    public final Bundle extras;
    /**
     * Not final, so it can be replaced after construction. The same holds for token.
     */
    public ExtraInfo extra;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final VersionInfo params;
    public String token;
    public final List modules;
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;
    public final String packageName;
    public final String processName;
    public final String versionName;
    
    static {
        // Android finds this static CREATOR by name when unparceling, and the creator builds
        // instances from the numbered fields.
        CREATOR = (Parcelable.Creator)new LoginRequestCreator();
    }
    
    public LoginRequest(final Bundle extras, final VersionInfo params, final ApplicationInfo applicationInfo, final String packageName, final List modules, final PackageInfo packageInfo, final String processName, final String versionName, final ExtraInfo extra, final String token, final boolean flagOne, final boolean flagTwo) {
        this.extras = extras;
        this.params = params;
        this.packageName = packageName;
        this.applicationInfo = applicationInfo;
        this.modules = modules;
        this.packageInfo = packageInfo;
        this.processName = processName;
        this.versionName = versionName;
        this.extra = extra;
        this.token = token;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // beginObjectHeader reserves a header and returns its position. finishObjectHeader later
        // fills in the total size, so a reader can skip the whole object.
        final int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false as the last argument, a null value writes nothing for that field, so a reader
        // sees the field as absent.
        SafeParcelWriter.writeBundle(parcel, 1, this.extras, false);
        // The flags n are passed down to each nested Parcelable write.
        SafeParcelWriter.writeParcelable(parcel, 2, (Parcelable)this.params, n, false);
        SafeParcelWriter.writeParcelable(parcel, 3, (Parcelable)this.applicationInfo, n, false);
        SafeParcelWriter.writeString(parcel, 4, this.packageName, false);
        // Every element of modules must be a Parcelable, because the typed list writer writes each
        // one as a Parcelable.
        SafeParcelWriter.writeTypedList(parcel, 5, (List<Parcelable>)this.modules, false);
        SafeParcelWriter.writeParcelable(parcel, 6, (Parcelable)this.packageInfo, n, false);
        SafeParcelWriter.writeString(parcel, 7, this.processName, false);
        SafeParcelWriter.writeString(parcel, 9, this.versionName, false);
        SafeParcelWriter.writeParcelable(parcel, 10, (Parcelable)this.extra, n, false);
        SafeParcelWriter.writeString(parcel, 11, this.token, false);
        // Unlike the object fields, the two booleans are always written.
        SafeParcelWriter.writeBoolean(parcel, 12, this.flagOne);
        SafeParcelWriter.writeBoolean(parcel, 13, this.flagTwo);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
