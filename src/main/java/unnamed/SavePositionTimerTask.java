package unnamed;

import com.obvador.framework.activity.DownloadPlayActivity;

import java.util.TimerTask;

/** DownloadPlayActivity's timer task: each tick hands the save to the main thread. */
public final class SavePositionTimerTask extends TimerTask {
    public final DownloadPlayActivity activity;
    public final Runnable action;

    public SavePositionTimerTask(DownloadPlayActivity activity, Runnable action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(this.action);
    }
}
