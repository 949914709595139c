/*
 * Immutable value object sent across process boundaries with SafeParcelWriter. Each field is
 * written under its own numeric id, from 1 to 24. The constructor replaces a null extras or
 * metadata with an empty Bundle and a null targets with an empty list, so those three fields are
 * never null afterwards. equals and hashCode compare every value field except state.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LocationRequestParcel extends AbstractSafeParcelable {
    /**
     * Android's Parcelable contract needs this static CREATOR. LocationRequestCreator rebuilds
     * instances from what writeToParcel emits, so both sides must agree on field ids and types.
     */
    public static final Parcelable.Creator<LocationRequestParcel> CREATOR = new LocationRequestCreator();
    public final int versionCode;

    @Deprecated
    public final long expirationTime;
    public final Bundle extras;
    @Deprecated
    public final int numUpdates;
    public final List tags;
    public final boolean enabled;
    public final int mode;
    public final boolean keepAlive;
    public final String tag;
    public final SessionFilter filter;
    public final Location location;
    public final String provider;
    public final Bundle metadata;
    public final Bundle privateExtras;
    public final List identifiers;
    public final String packageName;
    public final String label;
    @Deprecated
    public final boolean legacyEnabled;
    public final ActivityState state;
    public final int sequence;
    public final String title;
    public final List targets;
    public final int priority;
    public final String payload;

    /**
     * Every argument is stored by reference as given, with no copy. Only extras, metadata and
     * targets get a null default; privateExtras, tags, identifiers and the other references may
     * stay null.
     */
    public LocationRequestParcel(int versionCode, long expirationTime, Bundle extras, int numUpdates, List tags, boolean enabled, int mode, boolean keepAlive, String tag, SessionFilter filter, Location location, String provider, Bundle metadata, Bundle privateExtras, List identifiers, String packageName, String label, boolean legacyEnabled, ActivityState state, int sequence, String title, List targets, int priority, String payload) {
        this.versionCode = versionCode;
        this.expirationTime = expirationTime;
        // After this substitution, a null extras and an empty Bundle give objects that compare
        // equal on this field.
        if (extras == null) {
            extras = new Bundle();
        }

        this.extras = extras;
        this.numUpdates = numUpdates;
        this.tags = tags;
        this.enabled = enabled;
        this.mode = mode;
        this.keepAlive = keepAlive;
        this.tag = tag;
        this.filter = filter;
        this.location = location;
        this.provider = provider;
        if (metadata == null) {
            metadata = new Bundle();
        }

        this.metadata = metadata;
        this.privateExtras = privateExtras;
        this.identifiers = identifiers;
        this.packageName = packageName;
        this.label = label;
        this.legacyEnabled = legacyEnabled;
        this.state = state;
        this.sequence = sequence;
        this.title = title;
        // An empty ArrayList stands in for null, so readers of targets can iterate without a null
        // check.
        if (targets == null) {
            targets = new ArrayList();
        }

        this.targets = targets;
        this.priority = priority;
        this.payload = payload;
    }


    // The state field is left out of equals and hashCode
    @Override
    public final boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(object instanceof LocationRequestParcel)) {
            return false;
        } else {
            LocationRequestParcel other = (LocationRequestParcel)object;
            // The three Bundle fields are compared through BundleUtils.isEqual; the other
            // reference fields use the null-tolerant Objects.equal. Adding a field means updating
            // this chain, hashCode and writeToParcel together.
            return this.versionCode == other.versionCode && this.expirationTime == other.expirationTime && BundleUtils.isEqual(this.extras, other.extras) && this.numUpdates == other.numUpdates && Objects.equal(this.tags, other.tags) && this.enabled == other.enabled && this.mode == other.mode && this.keepAlive == other.keepAlive && Objects.equal(this.tag, other.tag) && Objects.equal(this.filter, other.filter) && Objects.equal(this.location, other.location) && Objects.equal(this.provider, other.provider) && BundleUtils.isEqual(this.metadata, other.metadata) && BundleUtils.isEqual(this.privateExtras, other.privateExtras) && Objects.equal(this.identifiers, other.identifiers) && Objects.equal(this.packageName, other.packageName) && Objects.equal(this.label, other.label) && this.legacyEnabled == other.legacyEnabled && this.sequence == other.sequence && Objects.equal(this.title, other.title) && Objects.equal(this.targets, other.targets) && this.priority == other.priority && Objects.equal(this.payload, other.payload);
        }
    }

    @Override
    public final int hashCode() {
        // Primitives are autoboxed into the array. The order of entries changes the hash value,
        // and it leaves out state to match equals.
        Object[] values = new Object[] {this.versionCode, this.expirationTime, this.extras, this.numUpdates, this.tags, this.enabled, this.mode, this.keepAlive, this.tag, this.filter, this.location, this.provider, this.metadata, this.privateExtras, this.identifiers, this.packageName, this.label, this.legacyEnabled, this.sequence, this.title, this.targets, this.priority, this.payload};
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        // beginObjectHeader returns the start position. finishObjectHeader must receive it after
        // every field is written so the object's length can be filled in.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The second argument is the field id the reader matches on. Renumbering or reusing an id
        // breaks reading of parcels written with the old numbering.
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeLong(parcel, 2, this.expirationTime);
        // A false final argument means a null value is skipped entirely rather than written as an
        // explicit null entry.
        SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
        SafeParcelWriter.writeInt(parcel, 4, this.numUpdates);
        SafeParcelWriter.writeTypedList(parcel, 5, this.tags, false);
        SafeParcelWriter.writeBoolean(parcel, 6, this.enabled);
        SafeParcelWriter.writeInt(parcel, 7, this.mode);
        SafeParcelWriter.writeBoolean(parcel, 8, this.keepAlive);
        SafeParcelWriter.writeString(parcel, 9, this.tag, false);
        // flag is forwarded so nested parcelables are written with the same write flags as this
        // object.
        SafeParcelWriter.writeParcelable(parcel, 10, this.filter, flag, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.location, flag, false);
        SafeParcelWriter.writeString(parcel, 12, this.provider, false);
        SafeParcelWriter.writeBundle(parcel, 13, this.metadata, false);
        SafeParcelWriter.writeBundle(parcel, 14, this.privateExtras, false);
        SafeParcelWriter.writeTypedList(parcel, 15, this.identifiers, false);
        SafeParcelWriter.writeString(parcel, 16, this.packageName, false);
        SafeParcelWriter.writeString(parcel, 17, this.label, false);
        SafeParcelWriter.writeBoolean(parcel, 18, this.legacyEnabled);
        SafeParcelWriter.writeParcelable(parcel, 19, this.state, flag, false);
        SafeParcelWriter.writeInt(parcel, 20, this.sequence);
        SafeParcelWriter.writeString(parcel, 21, this.title, false);
        SafeParcelWriter.writeTypedList(parcel, 22, this.targets, false);
        SafeParcelWriter.writeInt(parcel, 23, this.priority);
        SafeParcelWriter.writeString(parcel, 24, this.payload, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
