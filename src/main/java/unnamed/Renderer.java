/*
 * Contract for start and continue decisions based on durations and speed, plus lifecycle hooks, an
 * allocator and track-selection callbacks.
 */
package unnamed;

public interface Renderer {

  boolean shouldStart(long durationUs, float speed, boolean rebuffering, long offsetUs);

  void onPrepare();

  void onStop();

  void onRelease();

  boolean shouldContinue(long durationUs, float speed);

  Allocator getAllocator();

  void onSelect(BaseRenderer[] renderers, TrackSelection[] selections);

  void onReset();

  long getDurationUs();

}
