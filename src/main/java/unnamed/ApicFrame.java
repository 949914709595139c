/*
 * Value type for an attached-picture metadata frame: MIME type, description, numeric picture type
 * and raw image bytes, stored under the fixed frame name given to the parent. Instances travel
 * through Android parcels. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds instances on the receiving side. applyTo passes
 * only the bytes and the picture type on to a TagSink.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** ID3 APIC (attached picture) frame. */
public final class ApicFrame extends NamedParcelable {
  /**
   * Used by the platform to rebuild frames from a parcel, so it relies on the read and write order
   * staying in step.
   */
  public static final Parcelable.Creator<ApicFrame> CREATOR = new ApicFrameCreator();
  public final String description;

  public final String mimeType;
  public final int pictureType;
  public final byte[] pictureData;

  public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
    super("APIC");
    this.mimeType = mimeType;
    this.description = description;
    this.pictureType = pictureType;
    this.pictureData = pictureData;
  }

  /** Deserialize from an input parcel.
   * @param in The input.
   */
  public ApicFrame(Parcel in) {
    super("APIC");
    String mimeType = in.readString();
    int i = Util.SDK_INT;
    this.mimeType = mimeType;
    this.description = in.readString();
    this.pictureType = in.readInt();
    // createByteArray pairs with writeByteArray, so a null array written on one side comes back as
    // null.
    this.pictureData = in.createByteArray();
  }

  @Override
  public final void applyTo(TagSink mediaMetadataBuilder) {
    mediaMetadataBuilder.writePicture(this.pictureData, this.pictureType);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other != null && ApicFrame.class == other.getClass()) {
      ApicFrame apicFrame = (ApicFrame) other;
      // Picture bytes are compared by content with Arrays.equals, so two frames holding separate
      // copies of the same image are equal.
      return this.pictureType == apicFrame.pictureType && Util.areEqual(this.mimeType, apicFrame.mimeType) && Util.areEqual(this.description, apicFrame.description) && Arrays.equals(this.pictureData, apicFrame.pictureData);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hash chain seeded with 17 * 31 = 527, each further field folded in by multiplying by 31,
    // null strings counting as 0. Example: pictureType 3 with both strings null gives 530 * 31 =
    // 16430, then 509330, then 15789230 plus Arrays.hashCode(pictureData).
    int i = (this.pictureType + 527) * 31;
    String str = this.mimeType;
    int i2 = 0;
    int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
    String str2 = this.description;
    if (str2 != null) {
      i2 = str2.hashCode();
    }
    return Arrays.hashCode(this.pictureData) + ((hashCode + i2) * 31);
  }

  @Override
  public final String toString() {
    // Picture type and bytes are left out of the text.
    return this.name + ": mimeType=" + this.mimeType + ", description=" + this.description;
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel dest, int flags) {
    // This write order must match the read order in the Parcel constructor.
    dest.writeString(this.mimeType);
    dest.writeString(this.description);
    dest.writeInt(this.pictureType);
    dest.writeByteArray(this.pictureData);
  }
}
