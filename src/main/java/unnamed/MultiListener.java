/*
 * One listener class implements many callback interfaces. Each call casts target to the type that
 * callback expects, and kind chooses between targets where one callback serves more than one
 * screen. Item clicks open a search result or a live match in the detail screen, and child clicks
 * switch a player source or a popup selection. The remaining callbacks forward to a clock, search
 * view insets, player options, playback speed, a list refresh or a list reload. A wrong pairing of
 * target and kind fails with ClassCastException at the cast.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.MovieDetailActivity;
import com.obvador.framework.activity.SearchActivity;
import com.obvador.framework.databinding.FragmentLocalMediaBinding;
import com.obvador.framework.widget.HdPlayPopup;
import com.google.android.material.search.SearchView;

import java.util.List;

import xyz.doikki.videoplayer.player.BaseVideoView;
import com.google.gson.Gson;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MultiListener implements OnItemClickListener, ItemClickListener, ResultListener, SwipeRefreshLayout.OnRefreshListener, MetaListener, Dispatcher.DispatchListener, InsetsUtils.OnApplyInsetsListener, RetryListener {
    /**
     * Selects the branch inside onItemClick, onRefresh and onItemChildClick; the other callbacks
     * ignore it.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
        switch (this.kind) {
            case 0: {
                final SearchActivity searchActivity = (SearchActivity) this.target;
                // getItemOrNull keeps an out-of-range position from throwing; anything other than
                // a Video3 is ignored.
                Object objP = baseAdapter.getItemOrNull(i);
                if (objP instanceof Video3) {
                    MovieDetailActivity.Launcher.startAtIndex(searchActivity, (Video3) objP, 5);
                    return;
                }
                return;
            }
            // Every kind other than 0 treats the target as a MatchListFragment.
            default: {
                final MatchListFragment matchListFragment = (MatchListFragment) this.target;

                BaseQuickAdapter baseAdapter2 = matchListFragment.adapter;

                if (baseAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                // The adapter's data list is read directly, so a position beyond it throws
                // IndexOutOfBoundsException.
                Object obj2 = baseAdapter2.getData().get(i);

                if (obj2 instanceof SportGroup) {

                    SportGroup data = (SportGroup) obj2;

                    // Groups without videos do nothing; only the first video's match decides
                    // whether the group opens.
                    if (data.getVideos().size() > 0) {

                        SportMatch sport = data.getVideos().get(0).getSport();
                        // a match counts as started from 30 minutes before its start time
                        boolean started = (sport != null && ((SystemClock2.now() / 1000) - sport.getTime()) >= -1800);
                        // Example: with a match time of 10000 and a current value of 8300 the
                        // difference is -1700, which is at least -1800, so the group opens.
                        if (!started) {
                            // For a match that has not started: with no match data the toast is
                            // shown, otherwise the group opens only if the match status is LIVE.
                            if (data.getVideos().get(0).getSport() == null) {
                                ToastUtils.show(matchListFragment.getString(R.string.unliving));
                                return;
                            } else {

                                SportMatch sport2 = data.getVideos().get(0).getSport();
                                Intrinsics.checkNotNull(sport2);
                                if (sport2.getStatus() != MatchLiveState.LIVE) {
                                    ToastUtils.show(matchListFragment.getString(R.string.unliving));
                                    return;
                                }
                            }
                        }

                        Context contextRequireContext = matchListFragment.requireContext();
                        List<Video3> videos = data.getVideos();
                        Intent intent = new Intent(contextRequireContext, (Class<?>) MovieDetailActivity.class);
                        // The whole video list travels to the detail screen as one Gson JSON
                        // string, flagged live and with an empty id.
                        intent.putExtra("videos", new Gson().toJson(videos));
                        intent.putExtra("isLive", true);
                        intent.putExtra("vid", "");
                        contextRequireContext.startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final long adjustTime(long positionUs) {
        // Clock adjustment is delegated unchanged to the PlaybackClock target.
        return ((PlaybackClock) this.target).adjustTime(positionUs);
    }

    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {

        // Insets are handed to the search view helper and returned as given.
        SearchView.a((SearchView) this.target, insets);
        return insets;
    }

    @Override
    public final void onResult(Object result) {
        SettingsSource source = (SettingsSource) this.target;
        PlayerOptions.Builder builder = (PlayerOptions.Builder) result;

        boolean enabled = source.enabled;
        // Resetting first means only the enabled flag from the source carries into the builder.
        builder.reset();

        builder.setEnabled(source.enabled);
    }

    @Override
    public final void onTextChanged(int i, String str) {
        final LocalMediaFragment localMediaFragment = (LocalMediaFragment) this.target;
        BaseVideoView baseVideoView = ((FragmentLocalMediaBinding) localMediaFragment.getBinding()).detailPlayer;
        // The text must parse as a float, or NumberFormatException is thrown.
        baseVideoView.setSpeed(Float.parseFloat(str));
    }

    @Override
    public final void onRefresh() {
        // Kind 2 refreshes a MovieTopFragment; every other kind refreshes a
        // SmallVideoSearchFragment.
        switch (this.kind) {
            case 2:
                MovieTopFragment movieTopFragment = (MovieTopFragment) this.target;
                movieTopFragment.getData(false);
                return;
            default:
                SmallVideoSearchFragment smallVideoSearchFragment = (SmallVideoSearchFragment) this.target;
                smallVideoSearchFragment.loadData(false);
                return;
        }
    }

    @Override
    public final void onRetry() {
        final DoubanListFragment doubanListFragment = (DoubanListFragment) this.target;
        doubanListFragment.reload();
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int i) {
        switch (this.kind) {
            case 1: {
                final MovieDetailFragment movieDetailFragment = (MovieDetailFragment) this.target;
                PlayerSourceAdapter playerSourceAdapter = movieDetailFragment.playerSourceAdapter;
                if (playerSourceAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPlayerSourceAdapter");
                    throw null;
                }
                // Tapping the source that is already selected does nothing; another one starts the
                // switch as a coroutine tied to the fragment's lifecycle.
                if (playerSourceAdapter.selectedPosition != i) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(movieDetailFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerSourceSuspendLambda(movieDetailFragment, i, null));
                }
                return;
            }
            default: {
                final HdPlayPopup hdPlayPopup = (HdPlayPopup) this.target;
                final HdPlayAdapter hdPlayAdapter = hdPlayPopup.hdAdapter;
                if (hdPlayAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHdAdapter");
                    throw null;
                }
                // Example: with the selection at 2, a tap at 4 sets selectedPosition to 4 and
                // rebinds rows 2 and 4; a tap at or past the data size still moves the selection
                // but rebinds nothing.
                int i2 = hdPlayAdapter.selectedPosition;
                hdPlayAdapter.selectedPosition = i;
                int size = hdPlayAdapter.getData().size();
                if (i < size) {
                    hdPlayAdapter.notifyItemChanged(i2);
                    hdPlayAdapter.notifyItemChanged(hdPlayAdapter.selectedPosition);
                }
                return;
            }
        }
    }

    public MultiListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
