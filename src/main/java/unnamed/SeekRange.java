/*
 * Immutable type code with two long values; each factory fixes the code: -1 for time ranges, 0 for
 * durations, -2 for positions and -3 for UNSET.
 */
package unnamed;

public final class  SeekRange {
    public static final SeekRange UNSET = new SeekRange(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timeUs;
    public final long durationUs;

    public SeekRange(int type, long timeUs, long durationUs) {
        this.type = type;
        this.timeUs = timeUs;
        this.durationUs = durationUs;
    }

    public static SeekRange forTimeRange(long startUs, long endUs) {
        return new SeekRange(-1, startUs, endUs);
    }

    public static SeekRange forDuration(long durationUs) {
        // -9223372036854775807 is Long.MIN_VALUE + 1, the same timeUs that UNSET holds.
        return new SeekRange(0, -9223372036854775807L, durationUs);
    }

    public static SeekRange forPosition(long startUs, long durationUs) {
        return new SeekRange(-2, startUs, durationUs);
    }
}
