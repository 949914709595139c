package unnamed;

/**
 * Receives the play/pause button of the VOD control bar.
 */
public interface PlayPauseCallback {
    void onPlayPauseClick();
}
