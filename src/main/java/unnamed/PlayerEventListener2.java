/*
 * Callback contract for player state, mode, current item, messages and session updates; an
 * implementer receives each kind of change through its matching method, with flags and codes.
 */
package unnamed;

public interface PlayerEventListener2 {
    void onStateChanged(boolean playing, int state, String message, String errorMessage, boolean useWebView);

    void onModeChanged(boolean repeatMode, int shuffleMode, boolean playWhenReady);

    void onItemChanged(PlaybackItem mediaItem, boolean autoplay);

    void onMessage(boolean isError, int code, String message, boolean natural);

    void onSessionUpdated(PlayerHandle videoPlayer, TrackInfo tracks, AdController adsManager, WatermarkPlugin watermarkPlugin, String errorMessage, String reason);
}
