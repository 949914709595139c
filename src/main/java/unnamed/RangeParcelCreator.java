/*
 * Rebuilds an AppVersion from a safe-parcel stream: it reads field headers up to the object's end
 * offset and passes fields 1, 2 and 3, in that order, as the three int constructor arguments.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class RangeParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int first = 0;
      int second = 0;
      int third = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the header's low 16 bits, which carry the field id; any id other
         // than 1, 2 or 3 is skipped.
         char fieldId = (char)header;
         if(fieldId != 1) {
            if(fieldId != 2) {
               if(fieldId != 3) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  third = SafeParcelReader.readInt(parcel, header);
               }
            } else {
               second = SafeParcelReader.readInt(parcel, header);
            }
         } else {
            first = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Throws if reading did not end exactly at the object's end offset; a field absent from the
      // parcel stays 0.
      SafeParcelReader.ensureAtEnd(parcel, end);
      AppVersion range = new AppVersion(first, second, third);
      return range;
   }

   @Override
   public final Object[] newArray(int size) {
      return new AppVersion[size];
   }
}
