/*
 * Clock whose reading is a base value plus wall time elapsed since start, scaled by the current
 * playback parameters. Changing the parameters while running first folds the elapsed time into the
 * base, so past time keeps the old rate.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackClock implements TimedValueStore {

    public final HandlerFactory clock;
    public boolean running;
    public long baseMs;
    public long startMs;

    public PlaybackParams playbackParams;

    public PlaybackClock(HandlerFactory clock) {
        this.clock = clock;
        playbackParams = PlaybackParams.DEFAULT;
    }

    @Override
    public final long getTimestamp() {
        long timeSince = baseMs;
        if (running) {
            long timeSSElapsed = SystemClock.elapsedRealtime() - startMs;
            // At speed 1, elapsed time goes through TimeUtil.msToUs; otherwise it is multiplied by
            // scaledUsPerMs, e.g. 500 elapsed at 2000 gives 1,000,000.
            timeSince += playbackParams.speed == 1.0f ? TimeUtil.msToUs(timeSSElapsed) : timeSSElapsed * playbackParams.scaledUsPerMs;
        }
        return timeSince;
    }

    public final void setBasePositionMs(long basePositionMs) {
        this.baseMs = basePositionMs;
        if (running) {
            // Restarting the start mark while running stops time already counted in the base from
            // being counted again.
            startMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final void setValue(PlaybackParams value) {
        if (running) {
            // Rebasing before the swap means time up to now is counted at the old speed and only
            // later time at the new one.
            setBasePositionMs(getTimestamp());
        }
        playbackParams = value;
    }

    @Override
    public final PlaybackParams getValue() {
        return playbackParams;
    }

    public final void start() {
        // A second start call leaves the start mark unchanged.
        if (!running) {
            startMs = SystemClock.elapsedRealtime();
            running = true;
        }
    }

}
