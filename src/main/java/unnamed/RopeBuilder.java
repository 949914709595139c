/*
 * Rebalances a rope of byte data. append splits unbalanced concatenations into their leaves and
 * pushes balanced pieces onto a stack. Before pushing, it merges the new piece with shorter
 * neighbours, so each entry sits on one at least as long as the threshold for the bin above its
 * own length.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class RopeBuilder {
    public final ArrayDeque stack = new ArrayDeque<>();

    public final void append(ByteData byteString) {
        // Balanced pieces go onto the stack. Unbalanced ones must be ConcatenatedBytes and are
        // split into left then right, which keeps the byte order.
        if (byteString.isBalanced()) {
            int length = byteString.size();
            int i = Arrays.binarySearch(ConcatenatedBytes.LENGTH_THRESHOLDS, length);
            if (i < 0) {
                // no exact match: take the index just below the insertion point
                i++;
                // Example: binarySearch returns -4, meaning insertion point 3; i becomes -3 and
                // then 2.
                i = -i - 1;
            }
            // The threshold one bin above this piece's length. If the top entry is at least that
            // long, the piece can sit on it without merging.
            int depthBinForLength = ConcatenatedBytes.thresholdAt(i + 1);
            if (this.stack.isEmpty() || ((ByteData) this.stack.peek()).size() >= depthBinForLength) {
                this.stack.push(byteString);
                return;
            }
            int newLeftDepth = ConcatenatedBytes.thresholdAt(i);
            ByteData left = (ByteData) this.stack.pop();

            // First, every top entry shorter than the lower threshold is folded into left, with
            // the older data on the left, before the new piece is attached.
            while (!this.stack.isEmpty() && ((ByteData) this.stack.peek()).size() < newLeftDepth) {
                ByteData previous = (ByteData) this.stack.pop();
                left = new ConcatenatedBytes(previous, left);
            }
            ConcatenatedBytes combined = new ConcatenatedBytes(left, byteString);
            // Then top entries keep being absorbed while each one is shorter than the bin above
            // the combined length, which is recomputed on each pass as combined grows.
            while (!this.stack.isEmpty()) {
                int leftLength = combined.totalLength;
                int index = Arrays.binarySearch(ConcatenatedBytes.LENGTH_THRESHOLDS, leftLength);
                if (index < 0) {
                    index++;
                    index = -index - 1;
                }
                depthBinForLength = ConcatenatedBytes.thresholdAt(index + 1);
                if (((ByteData) this.stack.peek()).size() >= depthBinForLength) {
                    break;
                }
                ByteData previous = (ByteData) this.stack.pop();
                combined = new ConcatenatedBytes(previous, combined);
            }
            this.stack.push(combined);
        } else if (!(byteString instanceof ConcatenatedBytes)) {
            Class type = byteString.getClass();
            String valueOf = String.valueOf(type);
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found ".concat(valueOf));
        } else {
            ConcatenatedBytes rBS = (ConcatenatedBytes) byteString;
            append(rBS.left);
            append(rBS.right);
        }
    }
}
