/*
 * Rebuilds a BundleParcel from a parcel: it reads tagged fields up to the end offset returned by
 * ParcelReader.validateHeader, then checks that reading stopped exactly at that offset.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateHeader(parcel);
      Bundle bundle = null;
      ConfigParcel config = null;
      int value = 0;
      ApiFeature[] features = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Casting to char keeps the header's low 16 bits, which hold the field id: 1 is the
         // bundle, 2 the feature array, 3 the int value and 4 the config; any other id is skipped,
         // so unknown fields do no harm.
         char fieldId = (char)header;
         if(fieldId != 1) {
            if(fieldId != 2) {
               if(fieldId != 3) {
                  if(fieldId != 4) {
                     ParcelReader.skipField(parcel, header);
                  } else {
                     config = ParcelReader.createParcelable(parcel, header, ConfigParcel.CREATOR);
                  }
               } else {
                  value = ParcelReader.readInt(parcel, header);
               }
            } else {
               features = ParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
            }
         } else {
            bundle = ParcelReader.createBundle(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      // A field missing from the parcel reaches the constructor as null, or as 0 for the int.
      BundleParcel result = new BundleParcel(bundle, features, value, config);
      return result;
   }

   @Override
   public final Object[] newArray(int size) {
      return new BundleParcel[size];
   }
}
