/*
 * Parcelable holder of a version code, a byte array and an int flags value, written with
 * SafeParcelWriter as fields 1, 2 and 3 inside an object header. The constructor keeps its own
 * copy of the array, so later changes to the caller's array do not reach it; a null array stays
 * null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableBytes extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableBytes> CREATOR = new ParcelableBytesCreator();
   public final int versionCode;
   public final byte[] data;
   public final int flags;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
      // With false, a null array is skipped instead of being written as a null field.
      SafeParcelWriter.writeByteArray(parcel, 2, this.data, false);
      SafeParcelWriter.writeInt(parcel, 3, this.flags);
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }

   public ParcelableBytes(int versionCode, byte[] data, int flags) {
      this.versionCode = versionCode;
      byte[] copy;
      if (data == null) {
         copy = null;
      } else {
         copy = Arrays.copyOf(data, data.length);
      }

      this.data = copy;
      this.flags = flags;
   }

   public ParcelableBytes() {
      this(1, (byte[])null, 1);
   }
}
