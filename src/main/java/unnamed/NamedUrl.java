/*
 * Parcelable holding a tag and a URL under a name kept by NamedParcelable. The Parcel constructor
 * reads name, tag and url in the order writeToParcel writes them, so the two must change together.
 * equals and hashCode accept a null tag or url but need a non-null name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedUrl extends NamedParcelable {

    public final String tag;
    public final String url;

    public NamedUrl(String name, String tag, String url) {
        super(name);
        this.tag = tag;
        this.url = url;
    }

    public static final Parcelable.Creator<NamedUrl> CREATOR = new NamedUrlCreator();

    public NamedUrl(Parcel parcel) {
        super(parcel.readString());
        this.tag = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof.
        if (obj == null || obj.getClass() != NamedUrl.class) {
            return false;
        }
        NamedUrl namedUrl = (NamedUrl) obj;
        return this.name.equals(namedUrl.name) && ObjectUtil.equal(this.tag, namedUrl.tag)
                && ObjectUtil.equal(this.url, namedUrl.url);
    }

    @Override
    public int hashCode() {
        int result = 17;
        // A null name throws NullPointerException here, as it does in equals.
        result = 31 * result + this.name.hashCode();
        result = 31 * result + (this.tag == null ? 0 : this.tag.hashCode());
        result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Shows the name and url only; the tag is left out.
        return StringConcat.build(this.name, ": url=", this.url);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.tag);
        parcel.writeString(this.url);
    }
}
