/*
 * Parcelable creator that rebuilds a Scope from a safe-parcel by reading field headers up to the
 * object's end, taking field 1 as the version and field 2 as the scope string and skipping any
 * other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      String scopeUri = null;
      int end = ParcelReader.readHeader(parcel);
      int version = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header, which hold the field id.
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               ParcelReader.skipField(parcel, header);
            } else {
               scopeUri = ParcelReader.readString(parcel, header);
            }
         } else {
            version = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.checkEnd(parcel, end);
      return new Scope(version, scopeUri);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Scope[size];
   }
}
