/*
 * Tracks a pool of 65536-byte chunks against a target byte size, and drops pooled chunks once
 * shrinking the target leaves no room for them; all methods lock the instance.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkList {

    public MemoryChunk[] available = new MemoryChunk[100];
    public int availableCount = 0;
    public int allocatedCount;
    public int targetSize;

    // Releases pooled chunks beyond what the target size still needs.
    public final synchronized void trim() {
        int target = this.targetSize;
        int sdk = Platform.sdkInt;
        // Ceiling of target over chunk size, minus chunks already allocated, floored at 0; e.g.
        // target 200000 needs 4 chunks, so with 1 allocated max is 3, and 5 pooled chunks shrink
        // to 3 with slots 3 and 4 nulled.
        int max = Math.max(0, (target + 65536 - 1) / 65536 - this.allocatedCount);
        int count = this.availableCount;
        if (max < count) {
            Arrays.fill(this.available, max, count, null);
            this.availableCount = max;
        }
    }

    public final synchronized int getAllocatedBytes() {
        return this.allocatedCount * 65536;
    }

    public final synchronized void setTargetSize(int size) {
        int previous = this.targetSize;
        this.targetSize = size;
        // Only a shrink trims; growing or keeping the size leaves the pool as it is.
        if (size < previous) {
            trim();
        }
    }
}
