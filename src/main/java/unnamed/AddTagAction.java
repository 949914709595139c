package unnamed;

import android.app.Activity;

import com.obvador.framework.activity.MovieTagSelectActivity;

/**
 * Posted by MovieTagSelectActivity's theme load (ThemeItemCollector) for each new theme title: the
 * title becomes a recommended tag in tagUnselect. Written from that caller.
 */
public final class AddTagAction implements Runnable {
    public final Activity activity;
    public final String title;
    public final int kind;

    public AddTagAction(Activity activity, String title, int kind) {
        this.activity = activity;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MovieTagSelectActivity tags = (MovieTagSelectActivity) activity;
        tags.catalogTags.add(title);
        tags.binding.tagUnselect.addTag(title);
    }
}
