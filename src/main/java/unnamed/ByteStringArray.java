/*
 * Byte string backed directly by a byte array. The constructor stores the array without copying
 * it, so later writes to that array show through. Equality, hashing and UTF-8 validation all run
 * over the whole array, and slicing hands the same array to a ByteStringSlice.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Objects;

public class ByteStringArray extends ByteStringBase {

  public final byte[] data;

  public ByteStringArray(byte[] data) {
    Objects.requireNonNull(data);
    this.data = data;
  }

  @Override
  public byte byteUnchecked(int index) {
    return data[index];
  }

  @Override
  public byte byteAt(int index) {
    return data[index];
  }

  @Override
  public int size() {
    return data.length;
  }

  @Override
  public final ByteStringCore substring() {
    // The slice length comes from checkRange over the fixed bounds 0 and 47 against the current
    // size. A zero length returns the shared empty instance instead of a new slice.
    int sliceSize = ByteStringCore.checkRange(0, 47, size());
    if (sliceSize == 0) {
      return ByteStringCore.EMPTY;
    } else {
      return new ByteStringSlice(data, sliceSize);
    }
  }

  @Override
  public final String toString(Charset charset) {
    return new String(data, 0, size(), charset);
  }

  @Override
  public final void writeTo(ByteOutput output) {
    ((BufferedByteOutput) output).writeBytes(data, size());
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof ByteStringCore)) {
      return false;
    }
    if (size() != ((ByteStringCore) other).size()) {
      return false;
    }
    if (size() == 0) {
      return true;
    }
    if (other instanceof ByteStringArray) {
      ByteStringArray otherArray = (ByteStringArray) other;
      // A zero hash on either side skips this shortcut. When both hashes are nonzero and differ,
      // the contents cannot match, so false is returned without scanning any bytes.
      int thisHash = hash;
      int thatHash = otherArray.hash;
      if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
        return false;
      }
      int length = size();
      if (length > otherArray.size()) {
        throw new IllegalArgumentException("Length too large: " + length + size());
      }
      if (length > otherArray.size()) {
        throw new IllegalArgumentException(
            "Ran off end of other: 0, " + length + ", " + otherArray.size());
      }

      byte[] thisBytes = data;
      byte[] otherBytes = otherArray.data;
      otherArray.prepareForRead();
      // Byte-by-byte scan of the shared length; the earlier size check already made both arrays
      // equally long.
      for (int thisOffset = 0, thatOffset = 0; thisOffset < length; thisOffset++, thatOffset++) {
        if (thisBytes[thisOffset] != otherBytes[thatOffset]) {
          return false;
        }
      }
      return true;
    }
    // Other ByteStringCore forms decide equality themselves, so the comparison is handed to that
    // object.
    return other.equals(this);
  }

  public void prepareForRead() {}

  @Override
  public final int partialHash(int h, int size) {
    byte[] bytes = data;
    // Folds the first size bytes into h, multiplying by 31 at each step; bytes are signed, so
    // starting from h = 1 the bytes {1, -1} give (1*31+1)*31-1 = 991.
    for (int i = 0; i < size; i++) {
      h = h * 31 + bytes[i];
    }
    return h;
  }

  @Override
  public final boolean isValidUtf8() {
    return Utf8Validator.isValid(data, 0, size());
  }

}
