package unnamed;

import com.obvador.framework.activity.MovieAllActivity;

/**
 * The pick of MovieAllActivity's source popup, run on the UI thread (CallbackAdapter.onSelect):
 * switches the screen to the source at that position, like MovieTopSourceRunnable for MovieTopActivity.
 */
public final class LoadErrorTask implements Runnable {
    public final String name;
    public final int position;
    public final MovieAllActivity activity;

    public LoadErrorTask(String name, int position, MovieAllActivity activity) {
        this.name = name;
        this.position = position;
        this.activity = activity;
    }

    @Override
    public void run() {
        MovieAllInitDataCoroutine.loadSource(activity, (Long) activity.sourceIds.get(position));
    }
}
