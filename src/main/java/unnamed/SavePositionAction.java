package unnamed;

import com.obvador.framework.activity.DownloadPlayActivity;

/**
 * The periodic save of DownloadPlayActivity (run on the main thread by SavePositionTimerTask):
 * while an episode plays, its position is stored for the selected episode.
 */
public final class SavePositionAction implements Runnable {
    public final DownloadPlayActivity activity;

    public SavePositionAction(DownloadPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.binding.detailPlayer.isPlaying()) {
            DownloadPlayAdapter adapter = this.activity.downloadAdapter;
            this.activity.savePlayPosition(adapter.getData().get(adapter.selectedIndex), this.activity.binding.detailPlayer.getCurrentPosition());
        }
    }
}
