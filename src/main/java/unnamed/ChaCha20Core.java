package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/** Static methods to compute the ChaCha quarter round and matrix permutation. */
public final class ChaCha20Core {

    /**
     * The sixteen ASCII bytes of the ChaCha constant read as four little-endian words, filling
     * state words 0 to 3.
     */
    public static final int[] CONSTANTS = toIntArray(
            new byte[] {'e', 'x', 'p', 'a', 'n', 'd', ' ', '3', '2', '-', 'b', 'y', 't', 'e', ' ', 'k'});

    /** Performs a ChaCha quarter round over the four states a, b, c, d of x. */
    public static void quarterRound(int[] x, int a, int b, int c, int d) {
        // Add, xor, rotate by 16, 12, 8 and 7 bits; int overflow wraps, which is the modular
        // addition the round needs.
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    /** Initialize the first 12 integers of the state from CONSTANTS and key. */
    public static void initState(int[] state, int[] key) {
        // Words 0-3 take the constants and words 4-11 the eight key words; key must hold at least
        // 8 ints and state at least 12.
        System.arraycopy(CONSTANTS, 0, state, 0, CONSTANTS.length);
        System.arraycopy(key, 0, state, CONSTANTS.length, 8);
    }

    /**
     * Computes the ChaCha matrix permutation over {@code state}.
     *
     * <p>The permutation is done in place.
     */
    public static void chachaPermute(int[] state) {
        // Ten iterations of a column round plus a diagonal round give twenty rounds in total.
        for (int i = 0; i < 10; ++i) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            // Diagonal round: each quarter round takes one word from each row, shifted by one
            // column per row.
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    /**
     * Create a new int array, consisting of four bytes of the input byte array as a single 32-bit
     * integer in little endian order.
     */
    public static int[] toIntArray(byte[] bytes) {
        // A trailing remainder of fewer than four bytes is dropped; 16 bytes yield 4 ints.
        IntBuffer intBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] integers = new int[intBuffer.remaining()];
        intBuffer.get(integers);
        return integers;
    }
}
