/*
 * Lazy-loaded fragment showing a three-column grid of top-ranked movies for one genre at a time,
 * with genre tabs, pull-to-refresh, load-more paging and a back-to-top button. refreshData and the
 * load-more listener both go through fetchData, which launches DataLoader. The request results
 * come back through PageObserver to handlers that update the adapter, the load-more footer and the
 * refresh spinner. pageIndex, currentTheme, items and adapter are shared with those classes.
 * initViews must run before any refresh, because the adapter, status layout and current theme it
 * sets are read later and throw when unset.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvador.framework.databinding.FragmentCommonBinding;
import com.obvador.framework.widget.OnNoDoubleClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import timber.log.Timber;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TopListFragment extends LazyLoadFragment<FragmentCommonBinding> {

    public static final int START_POSITION = 0;
    /**
     * Zero-based page of the current genre; DataLoader sets it to 0 on reset and adds 1 per
     * load-more, and the request offset is pageIndex * 20.
     */
    public int pageIndex;
    /**
     * Rebuilt by each initViews call over items; code that reaches it before the first initViews
     * throws.
     */
    public MovieListAdapter3 adapter;
    public GridLayoutManager gridLayoutManager;
    /**
     * Key into the UserConfig genre map; initViews sets it to the first theme name, and tab taps
     * change it.
     */
    public String currentTheme;
    /**
     * Handed to each new adapter; onResume checks its size, and openMovie reads clicked entries
     * from it by position.
     */
    public ArrayList items = new ArrayList();
    public DaySmoothScroller smoothScroller;
    /**
     * Keys of the genre map in its iteration order; filled only while empty, so repeated initViews
     * calls add no duplicates.
     */
    public final ArrayList themeNames = new ArrayList();
    /**
     * Wraps the refresh layout; DataLoader shows its loading view on a reset.
     */
    public StatusLayoutManager statusLayoutManager;

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on resume only when the fragment is visible and nothing has been loaded yet.
        if (this.isVisible() && items.size() == 0) {
            Objects.requireNonNull(Timber.Forest);

            refreshData();
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.initViews();
    }

    /**
     * Android calls this after onViewCreated, so views are set up a second time here, replacing
     * the adapter, managers and listeners, before a reset load starts.
     */
    @Override
    public final void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        this.initViews();
        this.refreshData();
    }

    /**
     * Lazy-load entry point; it always does a full reset rather than a page append.
     */
    @Override
    public final void loadData() {
        Objects.requireNonNull(Timber.Forest);

        this.refreshData();
    }

    public final void fetchData(boolean reset) {
        Objects.requireNonNull(Timber.Forest);

        // Runs DataLoader on the lifecycle scope; reset is true from refreshData and false from
        // the load-more listener.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataLoader(reset, this, null));
    }

    public final void initViews() {
        // A new adapter replaces any earlier one, and all later setup in this method targets the
        // new instance.
        this.adapter = new MovieListAdapter3(this.items);
        ((FragmentCommonBinding) this.getBinding()).refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        ((FragmentCommonBinding) this.getBinding()).refreshLayout.setOnRefreshListener(this::refreshData);
        BaseQuickAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }

        // Load-more appends the next page through fetchData(false); it is switched on below with
        // auto load-more turned off.
        currentAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> fetchData(false));
        currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }

        currentAdapter.getLoadMoreModule().setEnableLoadMore(true);
        currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }

        currentAdapter.getLoadMoreModule().setAutoLoadMore(false);
        Context ctx = this.getContext();
        this.gridLayoutManager = new GridLayoutManager(ctx, 3);
        RecyclerView recyclerView = ((FragmentCommonBinding) this.getBinding()).recyclerView;
        GridLayoutManager layoutManager = this.gridLayoutManager;

        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
            throw null;
        }

        recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        RecyclerView listView = ((FragmentCommonBinding) this.getBinding()).recyclerView;
        MovieListAdapter3 listAdapter = this.adapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }

        listView.setAdapter(listAdapter);
        currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }

        currentAdapter.setOnItemClickListener((a, v, position) -> openMovie(position));
        SwipeRefreshLayout refreshLayout = ((FragmentCommonBinding) this.getBinding()).refreshLayout;
        StatusLayoutManager.Builder builder = new StatusLayoutManager.Builder(refreshLayout);
        Context context = this.requireContext();
        builder.backgroundColor = ContextCompat.getColor(context, app.tvtvd.gp.R.color.pure_white);
        // Retry shows the loading text and starts a full reset load.
        builder.retryListener = new StatusLayoutManager.OnRetryListener() {
            @Override
            public final void onRetry() {
                TopListFragment.this.showLoading(getString(app.tvtvd.gp.R.string.loading), true);
                TopListFragment.this.refreshData();
            }
        };
        statusLayoutManager = new StatusLayoutManager(builder);
        ((FragmentCommonBinding) this.getBinding()).lyTop.setVisibility(0);
        if (this.themeNames.isEmpty()) {
            Iterator iterator = UserConfig.INSTANCE.getGenreMap().entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                themeNames.add(entry.getKey());
            }
        }

        // Every initViews call returns to the first genre; an empty genre map makes get(0) throw
        // IndexOutOfBoundsException.
        this.currentTheme = (String) themeNames.get(0);
        ((FragmentCommonBinding) this.getBinding()).magicTheme.setVisibility(0);
        androidx.fragment.app.FragmentActivity activity = this.getActivity();
        // The genre tab bar is built from themeNames through GenreNavigatorAdapter and attached to
        // magicTheme.
        CommonNavigator navigator = new CommonNavigator(activity);
        navigator.setAdapter(new GenreNavigatorAdapter(navigator));
        ((FragmentCommonBinding) this.getBinding()).magicTheme.setNavigator(navigator);
        ((FragmentCommonBinding) this.getBinding()).btnTop.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public final void onNoDoubleClick(View view) {
                // Debounced back-to-top: it sets target position 0, then starts a smooth scroll if
                // the list has a layout manager; without one, nothing happens.
                RecyclerView.SmoothScroller scroller = TopListFragment.this.smoothScroller;
                if (scroller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("smoothScroller");
                    throw null;
                }

                scroller.setTargetPosition(0);
                RecyclerView.LayoutManager manager = ((FragmentCommonBinding) TopListFragment.this.getBinding()).recyclerView.getLayoutManager();
                if (manager != null) {
                    DaySmoothScroller topScroller = TopListFragment.this.smoothScroller;
                    if (topScroller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("smoothScroller");
                        throw null;
                    }

                    manager.startSmoothScroll(topScroller);
                }

            }

            @Override
            public final void onClick(View view) {
                OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
            }
        });
        Context scrollerContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(scrollerContext, "requireContext()");
        // Created after its click listener is attached; the listener reads it only on click, by
        // which point it exists.
        this.smoothScroller = new DaySmoothScroller(scrollerContext);
    }

    public final void refreshData() {
        ((FragmentCommonBinding) this.getBinding()).refreshLayout.setRefreshing(true);
        // Shows the spinner and disables load-more before starting a reset load through
        // fetchData(true).
        BaseQuickAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }

        currentAdapter.getLoadMoreModule().setEnableLoadMore(false);
        this.fetchData(true);
    }


    /** Opens the Douban detail of the movie at position. */
    public final void openMovie(int position) {
        // position must lie within items, or get throws; the entry is cast to DoubanTopMovie.
        DoubanTopMovie m = (DoubanTopMovie) items.get(position);
        // The remaining DoubanMovie slots are filled with an empty list and empty strings.
        DoubanMovie movie = new DoubanMovie(m.getActors(), new ArrayList<>(), m.getScore(), "", "", "", m.getTitle(), m.getUrl(), m.getCover_url(), m.getId(), "");
        com.obvador.framework.activity.CommonFragmentActivity.Companion.launchDoubanMovie(requireContext(), movie);
    }

    /** The genre tabs: one per name in themeNames; a tap shows that genre from its first page. */
    public final class GenreNavigatorAdapter extends net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter {
        public final CommonNavigator navigator;

        public GenreNavigatorAdapter(CommonNavigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public int getCount() {
            return themeNames.size();
        }

        @Override
        public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
            net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator indicator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator(context);
            indicator.setMode(1);
            indicator.setColors(Color.WHITE);
            return indicator;
        }

        @Override
        public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, int index) {
            net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView title = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView(context);
            title.setNormalColor(ContextCompat.getColor(context, app.tvtvd.gp.R.color.exo_white_opacity_70));
            title.setSelectedColor(ContextCompat.getColor(context, app.tvtvd.gp.R.color.pure_white));
            title.setText((String) themeNames.get(index));
            // index is captured per title, so each tap selects its own tab and switches
            // currentTheme to that name before refreshData resets paging.
            title.setOnClickListener(v -> {
                navigator.onPageSelected(index);
                currentTheme = (String) themeNames.get(index);
                refreshData();
            });
            return title;
        }
    }
}
