/*
 * Routes series player input to its host view. Option picks become action 0, clicks on locked
 * episodes become action 1, and clicks on other episodes switch playback to that episode from its
 * start.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

import timber.log.Timber;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesSelectionListener implements OptionSelectListener, ItemClickListener {
    public final SeriesPlayerView host;
    public SeriesSelectionListener(SeriesPlayerView host) {
        super();
        this.host = host;
    }

    @Override
    public final void onOptionSelected(int index, String option) {
        SeriesPlayerView host = this.host;
        int state = SeriesPlayerView.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.requestAction(0, new OptionSelectedAction(host, option));
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int index) {
        SeriesPlayerView host = this.host;
        int state = SeriesPlayerView.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        Timber.Forest forest = Timber.Forest;
        Objects.toString(host.lockedEpisodes);
        Objects.requireNonNull(forest);
        // Locked episodes skip the selection code below and go to the host as action 1, carrying
        // the index.
        if (host.lockedEpisodes.contains(index)) {
            host.requestAction(1, new LockedEpisodeAction(index, host));
        } else {
            SeriesAdapter seriesAdapter = host.mSeriesAdapter;
            if (seriesAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSeriesAdapter");
                throw null;
            }
            // Clicking the episode that is already selected does nothing.
            if (index != seriesAdapter.selectedIndex) {
                // currentPosition is read before resetPlayback, so the saved position belongs to
                // the episode being left.
                host.savePosition(host.currentPosition());
                SeriesAdapter selectedAdapter = host.mSeriesAdapter;
                if (selectedAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSeriesAdapter");
                    throw null;
                }
                selectedAdapter.select(index);
                host.resetPlayback();
                // For example, with episode 2 playing and episode 5 clicked, the position in 2 is
                // saved, then 5 is selected, played and sought to 0.
                host.playEpisode(index, true, true);
                host.seekTo(0L);
            }
        }
    }
}
