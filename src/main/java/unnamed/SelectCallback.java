package unnamed;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.obvador.framework.activity.MovieAllActivity;
import com.obvador.framework.activity.MovieTopActivity;

/**
 * The source list popup of the movie screens: kind 0 switches MovieAllActivity to the picked
 * source, kind 3 switches MovieTopActivity and remembers the pick.
 */
public final class SelectCallback implements OnSelectListener {
    public final Object target;
    public final int kind;

    public SelectCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSelect(int position, String text) {
        if (kind == 3) {
            MovieTopActivity activity = (MovieTopActivity) target;
            activity.runOnUiThread(new MovieTopSourceRunnable(text, position, activity));
        } else {
            MovieAllActivity activity = (MovieAllActivity) target;
            MovieAllInitDataCoroutine.loadSource(activity, (Long) activity.sourceIds.get(position));
        }
    }
}
