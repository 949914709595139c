package unnamed;

import android.view.View;

/**
 * Clicks on the player's controls of the TV detail screen (TvDetailClickListener): resolution
 * (picture scale), next channel, top bar, source, speed, lock, replay and play (HD play).
 */
public interface PlayerControlListener {
    void onResolutionClick(View view);

    void onNextClick(View view);

    void onTopBarClick(View view);

    void onSourceClick(View view);

    void onSpeedClick(View view);

    void onLockClick(View view);

    void onReplayClick(View view);

    void onPlayClick(View view);
}
