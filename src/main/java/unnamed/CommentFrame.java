/*
 * Parcelable metadata frame with id COMM that holds language, description and text. writeToParcel
 * writes the three strings in that order and the Parcel constructor reads them back in the same
 * order, so the two must change together. Android rebuilds instances through CREATOR. equals and
 * hashCode both cover all three strings and treat null as a valid value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentFrame extends MetadataFrame {
    /**
     * Android uses this factory to recreate frames from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Parcelable.Creator<CommentFrame> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new CommentFrame(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new CommentFrame[i];
        }
    };
    public final String description;
    public final String language;
    public final String text;

    /**
     * Arguments arrive as language, description, text, which differs from the order the fields are
     * declared in.
     */
    public CommentFrame(String str, String str2, String str3) {
        super("COMM");
        this.language = str;
        this.description = str2;
        this.text = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so another frame type with the same strings is never
        // equal.
        if (obj == null || CommentFrame.class != obj.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) obj;
        if (Util.areEqual(this.description, commentFrame.description) && Util.areEqual(this.language, commentFrame.language) && Util.areEqual(this.text, commentFrame.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.language;
        int i = 0;
        // Uses a 31-multiplier hash seeded with 527, and a null field contributes 0. When all
        // three fields are null: 527*31 = 16337, then 16337*31 = 506447, plus 0 gives 506447.
        int hashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.text;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.language);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }

    @Override
    public final String toString() {
        // The text field is left out of the string form.
        return this.id + ": language=" + this.language + ", description=" + this.description;
    }

    public CommentFrame(Parcel parcel) {
        super("COMM");
        // Reads must follow the write order of language, description, text, or the fields would be
        // swapped.
        this.language = parcel.readString();
        int apiLevel = Util.API_LEVEL;
        this.description = parcel.readString();
        this.text = parcel.readString();
    }
}
