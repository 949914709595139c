/*
 * Maps playback times to byte positions through two parallel arrays sorted in ascending order. A
 * seek is answered with the table entry found for a time and, when that entry falls short of the
 * target, the entry after it.
 */
package unnamed;

public final class SeekTableMap implements SeekPositionMap {
    public final long durationUs;
    public final long[] positions;
    public final long dataStart;
    public final long[] timesUs;

    public SeekTableMap(long[] timesUs, long[] positions, long durationUs, long dataStart) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.dataStart = dataStart;
    }

    @Override
    public final long getDataStart() {
        return this.dataStart;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        int index = ArrayUtil.binarySearchFloor(this.timesUs, timeUs, true);
        long[] times = this.timesUs;
        SeekPoint seekPoint = new SeekPoint(times[index], this.positions[index]);
        // One point is enough when the found entry already reaches the target or no later entry
        // exists. For example, with times {0,1000,2000}, target 1500 and found index 1, 1000 is
        // below 1500 and index 1 is not last, so the points at 1000 and 2000 are returned.
        if (times[index] >= timeUs || index == times.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int next = index + 1;
        return new SeekPoints(seekPoint, new SeekPoint(times[next], this.positions[next]));
    }

    @Override
    public final long getTimeUsForPosition(long position) {
        // Searches positions with the same floor lookup, so positions must ascend in step with
        // timesUs.
        return this.timesUs[ArrayUtil.binarySearchFloor(this.positions, position, true)];
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
