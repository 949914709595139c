/*
 * Holds the parallel per-sample arrays of one track (byte offsets, sizes, timestamps, flags) and
 * finds sync samples by time. The constructor requires the four arrays to have equal length and
 * ORs a fixed mask into the last sample's flags, which changes the caller's array. The two finders
 * start from a binary search on timestamps and step forward or backward to the first sample with
 * flag bit 1 set.
 */
package unnamed;

public final class SampleIndex {
    public final int[] flags;
    public final long[] offsets;
    public final long[] timestamps;
    public final long durationUs;
    public final int maximumSize;
    public final int[] sizes;
    public final int sampleCount;
    public final Track track;

    public SampleIndex(Track track, long[] offsets, int[] sizes, int maximumSize, long[] timestamps, int[] flags, long durationUs) {
        Preconditions.checkArgument(sizes.length == timestamps.length);
        Preconditions.checkArgument(offsets.length == timestamps.length);
        Preconditions.checkArgument(flags.length == timestamps.length);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;
        sampleCount = offsets.length;
        if (flags.length > 0) {
            flags[flags.length - 1] = flags[flags.length - 1] | 536870912;
        }
    }

    public final int findNextSyncIndex(long timeUs) {
        // If the search lands on index 2 and only index 3 has bit 1 set, the loop returns 3;
        // running past the last sample returns -1.
        int startIndex = Util.binarySearchCeil(this.timestamps, timeUs, true);
        while (true) {
            int i = startIndex;
            if (i < this.timestamps.length) {
                if ((this.flags[i] & 1) != 0) {
                    return i;
                }
                startIndex = i + 1;
            } else {
                return -1;
            }
        }
    }

    public final int findPreviousSyncIndex(long timeUs) {
        // Walks backward in the same way and returns -1 once it passes index 0.
        int startIndex = Util.binarySearchFloor(this.timestamps, timeUs, false);
        while (true) {
            int i = startIndex;
            if (i >= 0) {
                if ((this.flags[i] & 1) != 0) {
                    return i;
                }
                startIndex = i - 1;
            } else {
                return -1;
            }
        }
    }
}
