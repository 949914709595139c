/*
 * Parcelable value holding the parameters of an MLLT lookup-table frame: frames and bytes between
 * reference points, the bit width of byte deviations, and byte and millisecond deviation arrays.
 * Instances are built directly or read back from a parcel. Equality and hashing cover every field
 * and compare arrays by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MlltFrame extends NamedParcelable {
  public static final Parcelable.Creator<MlltFrame> CREATOR = new MlltFrameCreator();
  
  public final int[] millisecondsDeviations;
  
  public final int bytesBetweenReferences;
  
  public final int[] bytesDeviations;
  
  public final int bitsForBytesDeviation;
  
  public final int framesBetweenReferences;
  
  public MlltFrame(Parcel parcel) {
    super("MLLT");
    // Fields are read in the same order writeToParcel writes them; changing one order without the
    // other shifts every later value.
    this.framesBetweenReferences = parcel.readInt();
    this.bytesBetweenReferences = parcel.readInt();
    this.bitsForBytesDeviation = parcel.readInt();
    this.bytesDeviations = parcel.createIntArray();
    this.millisecondsDeviations = parcel.createIntArray();
  }
  
  public MlltFrame(int framesBetweenReferences, int bytesBetweenReferences, int bitsForBytesDeviation, int[] bytesDeviations, int[] millisecondsDeviations) {
    super("MLLT");
    this.framesBetweenReferences = framesBetweenReferences;
    this.bytesBetweenReferences = bytesBetweenReferences;
    this.bitsForBytesDeviation = bitsForBytesDeviation;
    this.bytesDeviations = bytesDeviations;
    this.millisecondsDeviations = millisecondsDeviations;
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (other != null) {
      // Requires an exact class match, so only MlltFrame instances can be equal.
      if (MlltFrame.class != other.getClass())
        return false; 
      return (this.framesBetweenReferences == ((MlltFrame)other).framesBetweenReferences && this.bytesBetweenReferences == ((MlltFrame)other).bytesBetweenReferences && this.bitsForBytesDeviation == ((MlltFrame)other).bitsForBytesDeviation && Arrays.equals(this.bytesDeviations, ((MlltFrame)other).bytesDeviations) && Arrays.equals(this.millisecondsDeviations, ((MlltFrame)other).millisecondsDeviations));
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    // A 31-multiplier hash seeded with 17, where 527 is 17 times 31 folded into the first term;
    // Arrays.hashCode matches the content comparison in equals.
    return (((((this.framesBetweenReferences + 527) * 31 + this.bytesBetweenReferences) * 31 + this.bitsForBytesDeviation) * 31 + Arrays.hashCode(this.bytesDeviations)) * 31 + Arrays.hashCode(this.millisecondsDeviations));
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.framesBetweenReferences);
    parcel.writeInt(this.bytesBetweenReferences);
    parcel.writeInt(this.bitsForBytesDeviation);
    // writeIntArray records each length before the elements, which lets createIntArray rebuild the
    // arrays.
    parcel.writeIntArray(this.bytesDeviations);
    parcel.writeIntArray(this.millisecondsDeviations);
  }
}
