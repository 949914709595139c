/*
 * Rebuilds a VideoOptionsWrapper from a safe-parcel. After validating the header, it reads field
 * headers until the object's end position, takes fields 2, 3 and 4 as booleans and skips any other
 * field, then checks that reading stopped exactly at the end. Absent fields stay false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanFlagsCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
    return (Object[])new VideoOptionsWrapper[size];
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel) {
    boolean flag4 = false;
    boolean flag3 = false;
    boolean flag2 = false;
    int i = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < i) {
      int j = parcel.readInt();
      // The char cast keeps the low 16 bits of the header as the field number; the full header
      // goes to the reader so it can find the field's size.
      switch ((char)j) {
        case 2:
          flag2 = SafeParcelReader.readBoolean(parcel, j);
          break;
        case 3:
          flag3 = SafeParcelReader.readBoolean(parcel, j);
          break;
        case 4:
          flag4 = SafeParcelReader.readBoolean(parcel, j);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, j);
          break;
      } 
    } 
    SafeParcelReader.ensureAtEnd(parcel, i);
    return new VideoOptionsWrapper(flag2, flag3, flag4);
  }
}
