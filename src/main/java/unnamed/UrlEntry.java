/*
 * Parcelable metadata frame that holds a title and a URL next to the inherited name, with equality
 * and hashing over all three. The Parcel constructor reads the fields in the same order that
 * writeToParcel writes them. CREATOR lets the platform rebuild entries from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UrlEntry extends MetadataFrame {
    public final String title;
    public final String url;

    @Override
    public final String toString() {
        return this.name + ": url=" + this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes. title and url may be null and are compared through
        // Util.areEqual, while name is compared directly.
        if (obj != null && UrlEntry.class == obj.getClass()) {
            UrlEntry urlEntry = (UrlEntry) obj;
            return this.name.equals(urlEntry.name) && Util.areEqual(this.title, urlEntry.title) && Util.areEqual(this.url, urlEntry.url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtil.mix(this.name, 527, 31);
        String str = this.title;
        // 31-multiplier fold: name is mixed in first, then title, then url, with null counting as
        // 0.
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.url;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order name, title, url must match the read order in the Parcel constructor.
        parcel.writeString(this.name);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }

    public UrlEntry(String str, String str2, String str3) {
        super(str);
        this.title = str2;
        this.url = str3;
    }

    public UrlEntry(Parcel parcel) {
        super(parcel.readString());
        this.title = parcel.readString();
        this.url = parcel.readString();
    }

    public static final Parcelable.Creator<UrlEntry> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new UrlEntry(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            // Creates an empty array of the requested size for the platform to fill.
            return new UrlEntry[i];
        }
    };
}
