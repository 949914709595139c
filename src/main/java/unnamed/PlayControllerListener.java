package unnamed;

import com.obvador.framework.activity.DownloadPlayActivity;

/**
 * DownloadPlayActivity's controller callback: a speed picked in the player (for example "1.5")
 * becomes the activity's speed and label, as a pick from the speed popup does.
 */
public final class PlayControllerListener implements MetaListener {
    public final DownloadPlayActivity activity;

    public PlayControllerListener(DownloadPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(int index, String speed) {
        this.activity.playSpeed = Float.parseFloat(speed);
        this.activity.updateSpeedText(String.valueOf(this.activity.playSpeed));
    }
}
