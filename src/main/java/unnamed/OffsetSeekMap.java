/*
 * Seek map that delegates seekability and duration to a wrapped map. It shifts the byte positions
 * of both returned seek points by the extractor output's offset and leaves times unchanged.
 */
package unnamed;

public final class OffsetSeekMap implements SeekableTimeline {
  public final TimeOffsetExtractorOutput offsetProvider;
  public final SeekableTimeline delegate;

  public OffsetSeekMap(TimeOffsetExtractorOutput offsetProvider, SeekableTimeline delegate) {
    this.offsetProvider = offsetProvider;
    this.delegate = delegate;
  }

  @Override
  public final boolean isSeekable() {
    return this.delegate.isSeekable();
  }

  @Override
  public final long getDurationUs() {
    return this.delegate.getDurationUs();
  }

  @Override
  public final SeekPoints getSeekPoints(long timeUs) {
    SeekPoints seekPoints = this.delegate.getSeekPoints(timeUs);
    // Read on every call, so an offset updated after construction still applies. For example, a
    // position of 500 with offset 100 becomes 600.
    long offset = this.offsetProvider.offset;
    return new SeekPoints(
        new SeekPoint(
            seekPoints.first.timeUs, seekPoints.first.position + offset),
        new SeekPoint(
            seekPoints.second.timeUs, seekPoints.second.position + offset));
  }
}
