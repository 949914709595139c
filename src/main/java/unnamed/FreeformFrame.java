/*
 * Metadata frame with the fixed tag "----" carrying three strings. It can travel through a Parcel:
 * writeToParcel and the Parcel constructor move domain, description and value in that order, and
 * CREATOR rebuilds frames with that constructor. equals and hashCode both cover the same three
 * fields, so equal frames hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Metadata frame with the id "----", holding a domain, a description and a value.
 */
public final class FreeformFrame extends MetadataFrame {

    public static final Parcelable.Creator<FreeformFrame> CREATOR =
        new Parcelable.Creator<FreeformFrame>() {

            @Override
            public FreeformFrame createFromParcel(Parcel in) {
                return new FreeformFrame(in);
            }

            @Override
            public FreeformFrame[] newArray(int size) {
                return new FreeformFrame[size];
            }

        };

    public final String domain;
    public final String description;
    public final String value;

    public FreeformFrame(String domain, String description, String value) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        FreeformFrame other = (FreeformFrame) obj;
        return Util.areEqual(description, other.description)
            && Util.areEqual(domain, other.domain)
            && Util.areEqual(value, other.value);
    }

    @Override
    public int hashCode() {
        // Null fields add 0, so a frame with all three fields null hashes to 17 × 31 × 31 × 31 =
        // 506447.
        int result = 17;
        result = 31 * result + (domain != null ? domain.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The value is left out of the text, so frames that differ only in value print the same.
        return tag + ": domain=" + domain + ", description=" + description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reading constructor, since the strings carry no names. The tag
        // is not written; that constructor sets it to "----" itself.
        dest.writeString(domain);
        dest.writeString(description);
        dest.writeString(value);
    }

    public FreeformFrame(Parcel in) {
        super("----");
        domain = in.readString();
        description = in.readString();
        value = in.readString();
    }

}
