package unnamed;

/** Holds sample information for a track. */
public final class TrackSampleTable {

  public final ShareSource track;
  public final int sampleCount;
  public final long[] offsets;
  public final int[] sizes;
  public final int maximumSize;
  public final long[] timestamps;
  public final int[] flags;
  public final long durationUs;

  /**
   * @param track The track with which this sample table is associated.
   * @param offsets Sample offsets in bytes.
   * @param sizes Sample sizes in bytes.
   * @param maximumSize The maximum size of an element in {@code sizes}.
   * @param timestampsUs Sample timestamps in microseconds.
   * @param flags Sample flags.
   * @param durationUs The duration in microseconds.
   */
  public TrackSampleTable(
      ShareSource track,
      long[] offsets,
      int[] sizes,
      int maximumSize,
      long[] timestampsUs,
      int[] flags,
      long durationUs) {
    // The offsets, sizes, timestamps and flags arrays must all have equal length. sampleCount is
    // then taken from offsets.
    Assertions.checkArgument(
        sizes.length == timestampsUs.length
    );

    Assertions.checkArgument(
        offsets.length == timestampsUs.length
    );
    Assertions.checkArgument(
        flags.length == timestampsUs.length
    );

    this.track = track;
    this.offsets = offsets;
    this.sizes = sizes;
    this.maximumSize = maximumSize;
    this.timestamps = timestampsUs;
    this.flags = flags;
    this.durationUs = durationUs;

    sampleCount = offsets.length;

    // This sets bit 0x20000000 on the caller's own flags array. An empty table is left unchanged.
    if (flags.length > 0) {
      // Flag the final sample.
      flags[flags.length - 1] |= 0x20000000;
    }
  }

  /**
   * Returns the sample index of the next synchronization sample at or before {@code timeUs}.
   *
   * @param timeUs The specified time.
   * @return The sample index of the next synchronization sample at or before the specified time, or
   *     -1 if no such synchronization sample exists.
   */
  public int indexOfPrecedingSyncSample(long timeUs) {
    // Walks backward from the floor index to the nearest sample with bit 1 set. With timestamps
    // {0,100,200}, sync at 0 and 200, and timeUs 150, index 1 fails the check and 0 is returned.
    for (int i = ArraySearch.floorIndex(timestamps, timeUs, false);
        i >= 0;
        i--) {
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Returns the sample index of the next synchronization sample at or after {@code timeUs}.
   *
   * @param timeUs The specified time.
   * @return The sample index of the next synchronization sample at or after the specified time, or
   *     -1 if no such synchronization sample exists.
   */
  public int indexOfFollowingSyncSample(long timeUs) {
    // Walks forward from the ceiling index. With the same table and timeUs 50, index 1 fails the
    // check and 2 is returned.
    for (int i = ArraySearch.ceilIndex(timestamps, timeUs, true);
        i < timestamps.length;
        i++) {
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }
}
