/*
 * Runnable that switches a MovieTopActivity to the source whose key sits at the stored position in
 * its sourceKeys list. It loads that source and saves the same key under "movie_top_source" in
 * PreferenceStore.
 */
package unnamed;

import com.obvador.framework.activity.MovieTopActivity;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class MovieTopSourceRunnable implements Runnable {

    public final int position;

    public final MovieTopActivity activity;

    public MovieTopSourceRunnable(String source, int position, MovieTopActivity activity) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int position = this.position;
        MovieTopActivity activity = this.activity;

        int i = MovieTopActivity.defaultId;

        Intrinsics.checkNotNullParameter(activity, "this$0");

        Timber.Forest.getClass();

        // The position must be in range and the entry must be a Number, or the lookup or the cast
        // throws.
        activity.loadSource(((Number) activity.sourceKeys.get(position)).longValue());

        PreferenceStore.INSTANCE.setLongValue("movie_top_source", ((Number) activity.sourceKeys.get(position)).longValue());

    }
}
