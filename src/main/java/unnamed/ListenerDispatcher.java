/*
 * Routes list-item clicks, child clicks, load-more and swipe-to-refresh callbacks to the screen
 * stored in target, and kind picks the case in each callback. Every branch casts target to its own
 * screen type, so an instance works only through the callbacks whose case matches the object it
 * was built with. A kind not listed in a callback falls to that callback's default branch.
 * Handlers mostly call the screen's own methods, open a detail screen, show a dialog or launch
 * coroutines in the fragment's lifecycle scope.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.MovieDetailActivity;
import com.obvador.framework.activity.OtherSourceSearchActivity;
import com.obvador.framework.activity.YGSearchListActivity;
import com.obvador.framework.databinding.FragmentDownloadItemBinding;
import com.obvador.framework.widget.CommonListPopup;
import com.obvador.framework.widget.SitesChoosePopup;

import java.util.Collection;
import java.util.Objects;

import timber.log.Timber;
import com.google.gson.Gson;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/* One listener class shared by several screens; kind selects the handler. */
public final class ListenerDispatcher implements OnItemClickListener, OnLoadMoreListener, ItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Explicit cases are 0, 1, 2, 3, 6, 7 and 9; any other value reaches each callback's default
     * branch.
     */
    public final int kind;
    /**
     * Screen or popup the handlers act on; its runtime type must match the branch that kind
     * selects, or the cast throws ClassCastException.
     */
    public final Object target;

    public ListenerDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Item tap: kind 0 opens a search result, kind 6 asks before deleting a site, and every other
     * kind handles a row of the tree list.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
        Object item;
        switch (this.kind) {
            case 0:
                OtherSourceSearchActivity otherSourceSearchActivity = (OtherSourceSearchActivity) this.target;
                int i2 = OtherSourceSearchActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(otherSourceSearchActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                MovieDetailActivity.Launcher launcher = MovieDetailActivity.launcher;
                // The tapped position indexes straight into getResults(), so the adapter must show
                // that list in the same order.
                MovieDetailActivity.Launcher.startAtIndex(otherSourceSearchActivity, (Video3) otherSourceSearchActivity.getResults().get(i), 5);
                return;
            case 6:
                MovieSiteTagAddFragment movieSiteTagAddFragment = (MovieSiteTagAddFragment) this.target;
                MovieSiteTagAddFragment.Companion companion = MovieSiteTagAddFragment.Companion;
                Intrinsics.checkNotNullParameter(movieSiteTagAddFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                BaseQuickAdapter adapter = movieSiteTagAddFragment.mAdapter;
                // An unassigned lateinit adapter throws UninitializedPropertyAccessException
                // instead of continuing.
                if (adapter == null) {
                    Intrinsics.throwUninitializedProperty("mAdapter");
                    throw null;
                }
                MovieSite movieSite = (MovieSite) adapter.getItem(i);
                AlertDialog.Builder builder = new AlertDialog.Builder(movieSiteTagAddFragment.requireContext());
                builder.setTitle(R.string.delete);
                // The message is the delete string directly followed by the site name and a
                // question mark.
                String str = movieSiteTagAddFragment.getString(R.string.delete) + movieSite.getName() + "?";
                builder.setMessage(str);
                // Cancelable, so the back key closes the dialog without running either button.
                builder.setCancelable(true);
                // Only the confirm button runs the deletion listener with this fragment and site;
                // cancel uses a shared singleton.
                builder.setPositiveButton(R.string.confirm, new DeleteSiteConfirmListener(movieSiteTagAddFragment, movieSite));
                builder.setNegativeButton(R.string.cancel, CancelClickListener.INSTANCE);
                builder.show();
                return;
            default:
                TvListFragment tvListFragment = (TvListFragment) this.target;
                int i3 = TvListFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(tvListFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                // Any exception while reading or handling the row is caught and not rethrown, so a
                // bad position leaves the list as it was.
                try {
                    item = baseAdapter.getItem(i);
                    if (item instanceof HeaderItem) {
                        ((HeaderItem) item).entity.getTitle();
                        Objects.requireNonNull(Timber.Forest);
                        Collection collection = ((HeaderItem) item).children;
                        // A header with null or empty children launches CatalogsByThemeCoroutine
                        // with that header in the fragment's lifecycle scope, which cancels it
                        // when the lifecycle is destroyed. A header that already has children only
                        // toggles expansion at this position.
                        if (collection == null || collection.isEmpty()) {
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(tvListFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogsByThemeCoroutine(tvListFragment, (HeaderItem) item, null));
                        } else {
                            ItemTypeResolver itemTypeResolver = tvListFragment.mAdapter;
                            if (itemTypeResolver != null) {
                                itemTypeResolver.expandOrCollapse(i);
                            } else {
                                Intrinsics.throwUninitializedProperty("mAdapter");
                                throw null;
                            }
                        }
                    } else if (item instanceof FooterItem) {
                        // Footer rows launch FooterClickCoroutine with the position and item; rows
                        // that are neither header nor footer do nothing.
                        Timber.Forest forest = Timber.Forest;
                        ((FooterItem) item).entity.getTitle();
                        Objects.requireNonNull(forest);
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(tvListFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FooterClickCoroutine(tvListFragment, i, item, null));
                    }
                } catch (Exception e) {
                    Objects.requireNonNull(Timber.Forest);
                }
                return;
        }
    }

    /**
     * Load-more: kind 1 calls searchData with the stored keyword, and every other kind calls
     * loadEvents().
     */
    @Override
    public final void onLoadMore() {
        switch (this.kind) {
            case 1:
                YGSearchListActivity yGSearchListActivity = (YGSearchListActivity) this.target;
                int i = YGSearchListActivity.INITIAL_OFFSET;
                Intrinsics.checkNotNullParameter(yGSearchListActivity, "this$0");
                String str = yGSearchListActivity.keyword;
                // Throws NullPointerException if no keyword is stored, so load-more must not fire
                // before a search sets it; false is passed as the second argument.
                Intrinsics.checkNotNull(str);
                yGSearchListActivity.searchData(str, false);
                return;
            default:
                VipBenefitsFragment eventListFragment = (VipBenefitsFragment) this.target;
                int i2 = VipBenefitsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(eventListFragment, "this$0");
                eventListFragment.loadEvents();
                return;
        }
    }

    /**
     * Swipe-to-refresh: kind 3 calls refreshData() on the recommendation fragment, and any other
     * kind reloads the downloaded-video fragment.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        switch (this.kind) {
            case 3:
                MovieRecommendFragment movieRecommendFragment = (MovieRecommendFragment) this.target;
                int i = MovieRecommendFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(movieRecommendFragment, "this$0");
                movieRecommendFragment.refreshData();
                return;
            default:
                DownloadedVideoFragment downloadedVideoFragment = (DownloadedVideoFragment) this.target;
                Intrinsics.checkNotNullParameter(downloadedVideoFragment, "this$0");
                ((FragmentDownloadItemBinding) downloadedVideoFragment.getBinding()).refreshLayout.setRefreshing(true);
                // The refreshing indicator is switched on explicitly just before this reload.
                downloadedVideoFragment.loadData(true);
                return;
        }
    }

    /**
     * Child-view click: kind 2 opens a history entry, 7 switches the player source, 9 forwards the
     * click and closes a list popup, and any other kind reports a site choice.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int i) {
        switch (this.kind) {
            case 2:
                MineFragment mineFragment = (MineFragment) this.target;
                int i2 = MineFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mineFragment, "this$0");
                Intrinsics.checkNotNullParameter(baseAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                String videoId = ((HistoryVideo) mineFragment.mHistoryVideos.get(i)).getVideoId().toString();
                // Fallback Video3 built from the history entry's id, title and source, with empty
                // or default values elsewhere; it is used when the entry has no extra data.
                Video3 video3 = new Video3(videoId, "", ((HistoryVideo) mineFragment.mHistoryVideos.get(i)).getTitle(), null, "", null, "", new java.util.ArrayList<String>(), "", "", VideoQuality.UNKNOW, "", "", "", 0, null, null, ((HistoryVideo) mineFragment.mHistoryVideos.get(i)).getSource(), 0, 0, "", "", null);
                // Non-empty extra data is parsed as JSON into a Video3 that replaces the fallback;
                // JSON that parses to null makes checkNotNullExpressionValue throw
                // NullPointerException.
                if (((HistoryVideo) mineFragment.mHistoryVideos.get(i)).getExta() != null && ((HistoryVideo) mineFragment.mHistoryVideos.get(i)).getExta().length() > 0) {
                    Objects.requireNonNull(Timber.Forest);
                    Object parsed = new Gson().fromJson(((HistoryVideo) mineFragment.mHistoryVideos.get(i)).getExta(), new VideoTypeToken().getType());
                    Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson<Video>(\n…{}.type\n                )");
                    video3 = (Video3) parsed;
                }
                MovieDetailActivity.Launcher launcher = MovieDetailActivity.launcher;
                Context requireContext = mineFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Starts the detail screen at the history entry's stored index and duration, with
                // 4 as the last argument.
                launcher.start(requireContext, video3, ((HistoryVideo) mineFragment.mHistoryVideos.get(i)).getIndex(), ((HistoryVideo) mineFragment.mHistoryVideos.get(i)).getDuration(), 4);
                return;
            case 7:
                LiveDetailFragment playerFragment = (LiveDetailFragment) this.target;
                int i3 = LiveDetailFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(playerFragment, "this$0");
                Intrinsics.checkNotNullParameter(baseAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                PlayerSourceAdapter playerSourceAdapter = playerFragment.sourceAdapter;
                if (playerSourceAdapter == null) {
                    Intrinsics.throwUninitializedProperty("mPlayerSourceAdapter");
                    throw null;
                }
                // Tapping the source that is already selected does nothing; otherwise the position
                // is stored in sourcePosition before selectSource(i, true) runs.
                if (playerSourceAdapter.selectedIndex != i) {
                    Objects.requireNonNull(Timber.Forest);
                    playerFragment.sourcePosition = i;
                    playerFragment.selectSource(i, true);
                    return;
                }
                return;
            case 9:
                CommonListPopup commonListPopup = (CommonListPopup) this.target;
                // The popup's own listener, when set, gets the same adapter, view and position
                // before the popup is dismissed; the popup is dismissed even with no listener.
                ItemClickListener itemClickListener = commonListPopup.itemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemChildClick(baseAdapter, view, i);
                }
                commonListPopup.dismiss();
                return;
            default:
                SitesChoosePopup sitesChoosePopup = (SitesChoosePopup) this.target;
                int i4 = SitesChoosePopup.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sitesChoosePopup, "this$0");
                Intrinsics.checkNotNullParameter(baseAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                SiteSelectListener siteSelectListener = sitesChoosePopup.listener;
                // The listener gets the pageItems entry at the tapped position, then the popup
                // dismisses whether or not a listener is set.
                if (siteSelectListener != null) {
                    siteSelectListener.onSelected(sitesChoosePopup.pageItems.get(i));
                }
                sitesChoosePopup.dismiss();
                return;
        }
    }
}
