package unnamed;

import com.obvador.framework.activity.DownloadPlayActivity;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * DownloadPlayActivity's player state callback: when an episode starts playing it goes back to
 * the position saved for it (once, see playVideoAt) at the chosen speed; at its end the next
 * episode plays.
 */
public final class PlayerStateListener implements BaseVideoView.OnStateChangeListener {
    public final DownloadPlayActivity activity;

    public PlayerStateListener(DownloadPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_PLAYING) {
            if (this.activity.positionLoaded) {
                this.activity.positionLoaded = false;
                if (this.activity.savedPosition > 0L) {
                    this.activity.binding.detailPlayer.seekTo(this.activity.savedPosition);
                }
            }
            this.activity.binding.detailPlayer.setSpeed(this.activity.playSpeed);
        } else if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            DownloadPlayActivity.playNext(this.activity);
        }
    }
}
