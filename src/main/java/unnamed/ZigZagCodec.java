/*
 * Reverses zigzag encoding, mapping 0, 1, 2, 3, 4 back to 0, -1, 1, -2, 2; for example, input 3
 * gives -1 ^ 1 = -2.
 */
package unnamed;

public class ZigZagCodec {
  public static int decodeZigZagInt(int input) {
    return -(input & 1) ^ (input >>> 1);
  }

  public static long decodeZigZagLong(long input) {
    return -(input & 1) ^ (input >>> 1);
  }
}
