/*
 * Acts as one callback object for many unrelated listener interfaces. Each instance pairs a target
 * object with a kind code. Methods containing a switch use kind to pick a branch, cast target to
 * the type that branch expects, and call into it. test, perform and i ignore kind. Any kind not
 * matched by a method's cases runs that method's default branch. So kind and target must agree
 * with the interface the instance is registered under, or the cast throws ClassCastException.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.PopupInfo;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.SearchActivity;
import com.obvador.framework.widget.SitesChooseSelectPopup;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.lxj.xpopup.impl.AttachListPopupView;

import java.util.Objects;

import timber.log.Timber;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ListenerDispatcher2 implements Predicate2, ObjectConsumer, ItemClickListener, OnItemClickListener, SwipeRefreshLayout.h, EventNotifier.Listener, Dispatcher.DispatchListener, ViewAction {
    /**
     * Branch selector. The cases handled are 1, 2, 3, 7 and 10, and each switch sends every other
     * value to its default branch.
     */
    public final int kind;
    /**
     * Receiver of the callback. It is cast to a different type in each branch, and in accept's
     * default branch it is the event being delivered rather than the receiver.
     */
    public final Object target;

    @Override // unnamed.OnItemChildClickListener
    public final void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // Kind 3 opens a two-entry popup for an AllMovieSiteFragment item. Any other kind hands
        // the click position to a coroutine on a MovieSiteTagListFragment.
        switch (this.kind) {
            case 3:
                AllMovieSiteFragment allMovieSiteFragment = (AllMovieSiteFragment) this.target;
                int siteValue = AllMovieSiteFragment.DEFAULT_VALUE;
                // checkNotNullParameter throws when the value is null, so a missing target or view
                // fails here before any work is done.
                Intrinsics.checkNotNullParameter(allMovieSiteFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                BaseQuickAdapter baseAdapter2 = allMovieSiteFragment.adapter;
                // A null adapter means the lateinit property was never set.
                // throwUninitializedPropertyAccessException always throws, so the following throw
                // null is never reached.
                if (baseAdapter2 != null) {
                    MovieSite movieSite = (MovieSite) baseAdapter2.getItem(position);
                    Context context = allMovieSiteFragment.getContext();
                    // The popup is anchored to the clicked view and destroyed when dismissed, so
                    // each click builds a fresh one.
                    PopupInfo popupOptions = new PopupInfo();
                    popupOptions.atView = view;
                    popupOptions.isDestroyOnDismiss = true;
                    // Two text entries, add-tag and delete, with an empty icon array so no icons
                    // are drawn. The chosen entry is handled by SelectDispatcher, built with the
                    // fragment and the clicked site.
                    String[] strArr = {allMovieSiteFragment.getString(R.string.add_tag), allMovieSiteFragment.getString(R.string.delete)};
                    int[] iArr = new int[0];
                    SelectDispatcher selectDispatcher = new SelectDispatcher(allMovieSiteFragment, movieSite, 0);
                    AttachListPopupView attachListPopupView = new AttachListPopupView(context);
                    attachListPopupView.data = strArr;
                    attachListPopupView.iconIds = iArr;
                    attachListPopupView.contentGravity = 17;
                    attachListPopupView.selectListener = selectDispatcher;
                    attachListPopupView.popupInfo = popupOptions;
                    attachListPopupView.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            default:
                MovieSiteTagListFragment movieSiteTagListFragment = (MovieSiteTagListFragment) this.target;
                int tagValue = MovieSiteTagListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(movieSiteTagListFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                // The coroutine runs in the fragment's lifecycle scope, so it is cancelled with
                // that lifecycle. The click work itself lives in ItemClickCoroutine, which
                // receives the position.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(movieSiteTagListFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemClickCoroutine(movieSiteTagListFragment, position, null));
                return;
        }
    }

    @Override // unnamed.Predicate2
    public final boolean test(Object obj) {
        // Equality is decided by the argument's equals, not the target's. A null argument
        // therefore throws NullPointerException.
        return obj.equals(this.target);
    }

    @Override // unnamed.ObjectConsumer
    public final void accept(Object obj) {
        // The two branches swap roles. For kind 10 the argument is the listener and the target
        // supplies the current state. Otherwise the argument is the EventObserver and the target
        // is the event handed to it.
        switch (this.kind) {
            case 10:
                StateHolder stateHolder = (StateHolder) this.target;
                StateObservable.Listener listener = (StateObservable.Listener) obj;
                int defaultValue = EventHub.DEFAULT_VALUE;
                listener.onStateChanged(stateHolder.state);
                return;
            default:
                EventObserver.Event event = (EventObserver.Event) this.target;
                ((EventObserver) obj).onEvent(event);
                return;
        }
    }

    @Override // unnamed.ViewAction
    public final boolean perform(View view, ViewAction.Arguments arguments) {
        // Ignores both the view and the arguments, and returns whatever c() on the target returns.
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
        int handleValue = BottomSheetDragHandleView.Q;
        return bottomSheetDragHandleView.c();
    }

    @Override // unnamed.Dispatcher.DispatchListener
    public final void onAction() {
        // Kind 1 reruns the search with the activity's current keyword. Kind 7 starts
        // GetDataCoroutine with false. Any other kind reloads the popup's current page.
        switch (this.kind) {
            case 1:
                SearchActivity searchActivity = (SearchActivity) this.target;
                SearchActivity.Starter starter = SearchActivity.starter;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                String keyword = searchActivity.keyword;
                // A null keyword throws here, so searchData is never called with null.
                Intrinsics.checkNotNull(keyword);
                searchActivity.searchData(keyword);
                return;
            case 7:
                MatchListFragment matchListFragment = (MatchListFragment) this.target;
                int defaultPosition = MatchListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(matchListFragment, "this$0");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(matchListFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetDataCoroutine(false, matchListFragment, null));
                return;
            default:
                SitesChooseSelectPopup sitesChooseSelectPopup = (SitesChooseSelectPopup) this.target;
                int firstIndex = SitesChooseSelectPopup.firstIndex;
                Intrinsics.checkNotNullParameter(sitesChooseSelectPopup, "this$0");
                sitesChooseSelectPopup.loadPage(sitesChooseSelectPopup.currentPage);
                return;
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.h
    public final void i() {
        // Ignores kind. It always treats target as a SmallVideoSearchFragment and calls refresh().
        SmallVideoSearchFragment smallVideoSearchFragment = (SmallVideoSearchFragment) this.target;
        SmallVideoSearchFragment.Companion companion = SmallVideoSearchFragment.Companion;
        Intrinsics.checkNotNullParameter(smallVideoSearchFragment, "this$0");
        smallVideoSearchFragment.refresh();
    }

    @Override // unnamed.ItemClickListener
    public final void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // Kind 2 switches the detail screen to the tapped similar video and then shows its
        // sources. Any other kind scrolls the catalog to the tapped title and selects it.
        switch (this.kind) {
            case 2:
                MovieDetailFragment movieDetailFragment = (MovieDetailFragment) this.target;
                int detailValue = MovieDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(movieDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(baseAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                Objects.requireNonNull(Timber.Forest);
                BaseQuickAdapter baseAdapter2 = movieDetailFragment.simiAdapter;
                if (baseAdapter2 != null) {
                    // The video is changed before showVideoSources runs, so the sources shown
                    // belong to the new item.
                    movieDetailFragment.changeVideo((Video3) baseAdapter2.getItem(position), true, true);
                    movieDetailFragment.showVideoSources();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mSimiAdapter");
                throw null;
            default:
                TvCatalogDetailFragment tvCatalogDetailFragment = (TvCatalogDetailFragment) this.target;
                int catalogValue = TvCatalogDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tvCatalogDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(baseAdapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                Objects.requireNonNull(Timber.Forest);
                // Each lateinit field is checked before use; an unset one throws
                // UninitializedPropertyAccessException with that field's name.
                DaySmoothScroller daySmoothScroller = tvCatalogDetailFragment.smoothScroller;
                if (daySmoothScroller != null) {
                    // The target position must be set before the scroller is started, or the
                    // scroll goes to the scroller's previous target.
                    daySmoothScroller.setTargetPosition(position);
                    RecyclerView.LayoutManager layoutManager = tvCatalogDetailFragment.layoutManager1;
                    if (layoutManager != null) {
                        DaySmoothScroller daySmoothScroller2 = tvCatalogDetailFragment.smoothScroller;
                        if (daySmoothScroller2 != null) {
                            layoutManager.startSmoothScroll(daySmoothScroller2);
                            // Positions listed in episodePositions go through checkVipThen with an
                            // EpisodeSelectCallback, and the direct play below is skipped.
                            if (tvCatalogDetailFragment.episodePositions.contains(position)) {
                                tvCatalogDetailFragment.checkVipThen(1, new EpisodeSelectCallback(position, tvCatalogDetailFragment));
                                return;
                            }
                            TvTitleAdapter tvTitleAdapter = tvCatalogDetailFragment.tvTitleAdapter;
                            if (tvTitleAdapter != null) {
                                // Tapping the title that is already selected only scrolls. A
                                // different position stores that item as the current video and
                                // requests playback.
                                if (position != tvTitleAdapter.selectedPosition) {
                                    tvCatalogDetailFragment.video = (Video3) tvTitleAdapter.getItem(position);
                                    tvCatalogDetailFragment.requestPlay(position, true, true);
                                    return;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mTvTitleAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("smoothScroller");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager1");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("smoothScroller");
                throw null;
        }
    }

    public ListenerDispatcher2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
