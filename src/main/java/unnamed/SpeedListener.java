package unnamed;

/** Told the playback speed picked in the short-video player's speed popup. */
public interface SpeedListener {
    void onSpeedSelected(float speed);
}
