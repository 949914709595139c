package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap.SeekPoints;

/** Seek information for a media stream. */
public interface SeekableTimeline {

  /** Returns whether seeking is possible. */
  boolean isSeekable();

  /**
   * Duration of the stream in microseconds.
   */
  long getDurationUs();

  /**
   * Returns the seek points for the given time.
   *
   * @param timeUs A seek time in microseconds.
   */
  SeekPoints getSeekPoints(long timeUs);
}
