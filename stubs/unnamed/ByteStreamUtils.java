// Stand-in for a library internal (Guava's package-private ByteStreams.combineBuffers), written from its use in ResponseConverter.
package unnamed;

import java.util.Queue;

public final class ByteStreamUtils {
    private ByteStreamUtils() {
    }

    /** Joins the first totalLength bytes of the queued buffers into one array, emptying the queue. */
    public static byte[] combineBuffers(Queue<byte[]> buffers, int totalLength) {
        byte[] result = new byte[totalLength];
        int offset = 0;
        while (offset < totalLength && !buffers.isEmpty()) {
            byte[] buffer = buffers.remove();
            int count = Math.min(buffer.length, totalLength - offset);
            System.arraycopy(buffer, 0, result, offset, count);
            offset += count;
        }
        return result;
    }
}
