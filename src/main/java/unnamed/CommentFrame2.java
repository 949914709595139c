/*
 * Holds a comment record (language, description and text) under the fixed id "COMM" and moves it
 * through an Android Parcel. The parcel constructor reads the three strings in the order
 * writeToParcel writes them, so that order is the wire format.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentFrame2 extends NamedParcelable {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame2(final String language, final String description, final String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    public CommentFrame2(final Parcel parcel) {
        super("COMM");
        // The read order must match writeToParcel (language, description, then text); changing
        // either side alone would put values in the wrong fields.
        this.language = parcel.readString();
        this.description = parcel.readString();
        this.text = parcel.readString();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // An exact class match is used instead of instanceof, so a subclass instance never
        // compares equal to this class.
        if (CommentFrame2.class != o.getClass()) {
            return false;
        }
        final CommentFrame2 commentFrame = (CommentFrame2)o;
        return ObjectUtils.equal(this.description, commentFrame.description) && ObjectUtils.equal(this.language, commentFrame.language) && ObjectUtils.equal(this.text, commentFrame.text);
    }

    @Override
    public int hashCode() {
        // Starts from 527 (17*31) and folds in language, description and text with factor 31, a
        // null field counting as 0. For example, all three null gives (31*527+0)*31+0 = 506447.
        return (31 * (527 + ((this.language != null) ? this.language.hashCode() : 0)) + ((this.description != null) ? this.description.hashCode() : 0)) * 31 + ((this.text != null) ? this.text.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text is left out of this string, although equals and hashCode both use it.
        return this.ID + ": language=" + this.language + ", description=" + this.description;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.language);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }

    public static final Parcelable.Creator<CommentFrame2> CREATOR = new CommentFrame2Creator();
}
