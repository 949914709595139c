/*
 * Routes callbacks from several UI interfaces to one target object given at construction. Each
 * callback casts target to the type it expects, so an instance must be registered only for the
 * callback that matches its target. kind chooses a branch only in onItemChildClick, and onRetry
 * has just a default branch. A mismatched target fails with ClassCastException when the callback
 * fires.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.framework.activity.DoubanMovieDetailActivity;
import com.obvador.framework.activity.MainActivity;
import com.obvador.framework.activity.MovieDetailActivity;
import com.obvador.framework.widget.MediaSourcePopup;
import com.obvador.framework.widget.TvTitleIndexPopup;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingListener implements OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, OnSelectListener, ItemClickListener, StatusLayoutManager.OnRetryListener {
    /**
     * Read by onItemChildClick: 5 selects the scale-type branch, 6 the media source popup, and any
     * other value the title index popup.
     */
    public final int kind;
    public final Object target;

    public DispatchingListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the activity's items list directly, so the adapter rows and that list
        // must stay in the same order.
        DoubanMovieDetailActivity doubanMovieDetailActivity = (DoubanMovieDetailActivity) target;
        Intrinsics.checkNotNullParameter(doubanMovieDetailActivity, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        MovieDetailActivity.Launcher launcher = MovieDetailActivity.launcher;
        MovieDetailActivity.Launcher.startAtIndex(doubanMovieDetailActivity, (Video3) doubanMovieDetailActivity.items.get(position), 7);
    }

    @Override
    public final void onSelect(int which, String label) {
        Fragment mineFragment = (MineFragment) target;
        AppLanguageConfig callback = UserConfig.pendingCallback;
        List list = callback == null ? null : callback.language;
        // Nothing happens when no language list is pending or which is past its end, so an empty
        // list ignores every selection.
        if (list != null && which < list.size()) {
            // The chosen entry is used as the language for a new Locale.
            Locale locale = new Locale((String) list.get(which));
            // The result of applyLocale decides only whether MainActivity is relaunched; the
            // language is saved either way.
            boolean changed = FrameworkData.applyLocale(mineFragment.getContext(), locale);
            UserConfig userConfig = UserConfig.INSTANCE;
            String language = locale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "local.language");
            userConfig.setAppLocale(language);
            Timber.Forest forest = Timber.Forest;
            locale.getLanguage();
            Objects.requireNonNull(forest);
            if (changed) {
                Intent intent = new Intent(mineFragment.getActivity(), MainActivity.class);
                intent.addFlags(67108864);
                Context activity = mineFragment.getActivity();
                // A fragment that is detached from its activity skips the relaunch.
                if (activity != null) {
                    activity.startActivity(intent);
                }
            }
        }

    }

    @Override
    public final void onRefresh() {
        TopListFragment topListFragment = (TopListFragment) target;
        int i = TopListFragment.START_POSITION;
        Intrinsics.checkNotNullParameter(topListFragment, "this$0");
        // A swipe-to-refresh fetches the data again, passing false.
        topListFragment.fetchData(false);
    }

    @Override
    public final void onRetry() {
    // Because there is only a default branch, every kind reloads the target fragment on retry.
    switch (kind) {
        default: {
            YouGuoVideoListFragment youGuoVideoListFragment = (YouGuoVideoListFragment)target;
            int noIndex = YouGuoVideoListFragment.NO_INDEX;
            Intrinsics.checkNotNullParameter(youGuoVideoListFragment, "this$0");
            youGuoVideoListFragment.reload();
            break;
        }

    }
}

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int i) {
    switch (kind) {
        case 5: {
            TvCatalogDetailFragment tvCatalogDetailFragment = (TvCatalogDetailFragment)target;
            int startIndex = TvCatalogDetailFragment.START_INDEX;
            Intrinsics.checkNotNullParameter(tvCatalogDetailFragment, "this$0");
            Intrinsics.checkNotNullParameter(baseAdapter, "adapter");
            Intrinsics.checkNotNullParameter(view, "view");
            Objects.requireNonNull(Timber.Forest);
            // Positions 0 to 3 pick the default, 16:9, 4:3 and full-match scale types; any other
            // position changes nothing.
            if (i == 0) {
                tvCatalogDetailFragment.applyScaleType(ScaleType.DEFAULT);
            } else if (i == 1) {
                tvCatalogDetailFragment.applyScaleType(ScaleType.T_16_9);
            } else if (i == 2) {
                tvCatalogDetailFragment.applyScaleType(ScaleType.T_4_3);
            } else if (i == 3) {
                tvCatalogDetailFragment.applyScaleType(ScaleType.MATCH_FULL);
            }
            break;
        }

        case 6: {
            MediaSourcePopup mediaSourcePopup = (MediaSourcePopup)target;
            // Forwards the click to the popup's callback when one is set, then dismisses the popup
            // even when there is no callback.
            ItemClickListener itemClickListener = mediaSourcePopup.callback;
            if (itemClickListener != null) {
                itemClickListener.onItemChildClick(baseAdapter, view, i);
            }
            mediaSourcePopup.dismiss();
            break;
        }

        // Every kind other than 5 and 6 lands here, so target must then be a TvTitleIndexPopup.
        default: {
            TvTitleIndexPopup tvTitleIndexPopup = (TvTitleIndexPopup)target;
            ItemClickListener itemClickListener = tvTitleIndexPopup.indexListener;
            if (itemClickListener != null) {
                itemClickListener.onItemChildClick(baseAdapter, view, i);
            }
            tvTitleIndexPopup.dismiss();
            break;
        }

    }
}

}
