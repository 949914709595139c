/*
 * Time source with no data: fixed base values, a data end of -1, and 0 returned for every time
 * lookup.
 */
package unnamed;

public final class NullTimeSource extends TimeSourceBase implements TimeSource2 {
    public NullTimeSource() {
        super(-9223372036854775807L, 0L);
    }

    @Override
    public final long getDataEndPosition() {
        return -1L;
    }

    @Override
    public final long getTimeUs(long j) {
        return 0L;
    }
}
