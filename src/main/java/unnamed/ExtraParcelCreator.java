/*
 * Parcelable creator that passes the whole parcel to the ExtraParcel constructor and builds
 * ExtraParcel arrays for newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new ExtraParcel(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ExtraParcel[size];
   }
}
