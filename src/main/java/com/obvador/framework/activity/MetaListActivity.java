/*
 * Shows either the favorites list or the watch history as a paged three-column grid, chosen by the
 * "type" intent extra. A pull-to-refresh or the first load resets the page to 1, and a load-more
 * moves to the next page. Each page is fetched through ServiceHolder.appRsaService and handed to a
 * callback that is built with the refresh flag and this activity. The options menu offers a
 * delete-all action for both list kinds. Every binding access throws unless createContentView has
 * already stored viewBinding.
 */
package com.obvador.framework.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import app.tvtvd.gp.R;

import com.obvador.framework.databinding.ActivityCommonListBinding;

import java.util.ArrayList;

import timber.log.Timber;

import unnamed.LoadMoreCallback;
import unnamed.ClearListCoroutine;
import unnamed.MovieListAdapter;
import unnamed.MetaResponse;
import unnamed.FavoriteEntry;
import unnamed.StatusLayoutManager;
import io.reactivex.Observable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.core.content.ContextCompat;
import unnamed.RequestLauncher;
import unnamed.PageResult;
import unnamed.ListenerAdapter2;
import unnamed.ServiceHolder;
import unnamed.BaseActivity;
import unnamed.ItemClickHandler;
import unnamed.History;
import unnamed.FavListCallback;
import unnamed.HistoryListCallback;
import unnamed.StatusViewListener;
import unnamed.RefreshCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MetaListActivity extends BaseActivity {

    public static final Companion Companion = new Companion();
    /**
     * Built in onCreate over the refresh layout, with a white background and a retry listener. It
     * stays null until then.
     */
    public StatusLayoutManager listRefresher;
    public ActivityCommonListBinding viewBinding;
    /**
     * The adapter is constructed around this same list object.
     */
    public ArrayList items = new ArrayList();
    public MovieListAdapter adapter = new MovieListAdapter(items);
    /**
     * 0 means favorites and 1 means history. Any other value makes loadData send nothing, hides
     * the menu and leaves the title unset.
     */
    public int listType;
    /**
     * One-based page number. It is shared by refresh and load-more, and both change it before the
     * request goes out.
     */
    public int pageNo = 1;

    public MetaListActivity() {
    }

    @Override
    public View createContentView() {
        ActivityCommonListBinding inflate = ActivityCommonListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.viewBinding = inflate;
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Both branches move pageNo first, so it already names the page being requested, and both
     * always ask for 12 items. Example: a refresh requests page 1, two load-mores then request
     * pages 2 and 3, and the next refresh goes back to page 1. A listType other than 0 or 1 leaves
     * pageNo untouched and sends nothing.
     */
    public final void loadData(boolean refresh) {
        if (this.listType == 0) {
            if (refresh) {
                this.pageNo = 1;
            } else {
                this.pageNo++;
            }
            ServiceHolder serviceHolder = ServiceHolder.instance;
            int page = this.pageNo;
            // The refresh flag travels with the callback, so the response handler can tell a
            // restart at page 1 from an appended page.
            FavListCallback callback = new FavListCallback(refresh, this);
            Observable<MetaResponse<PageResult<FavoriteEntry>>> call = ServiceHolder.appRsaService.getFavList(page, 12);
            Intrinsics.checkNotNullExpressionValue(call, "mAppRsaService.favList(pageNo, 12)");
            RequestLauncher.enqueue(this, call, callback);
        } else if (this.listType == 1) {
            if (refresh) {
                this.pageNo = 1;
            } else {
                this.pageNo++;
            }
            ServiceHolder serviceHolder2 = ServiceHolder.instance;
            int page = this.pageNo;
            HistoryListCallback callback = new HistoryListCallback(refresh, this);
            Observable<MetaResponse<PageResult<History>>> call = ServiceHolder.appRsaService.getHistory(page, 12);
            Intrinsics.checkNotNullExpressionValue(call, "mAppRsaService.historyList(pageNo, 12)");
            RequestLauncher.enqueue(this, call, callback);
        }
    }

    public final void refresh() {
        ActivityCommonListBinding activityCommonListBinding = this.viewBinding;
        if (activityCommonListBinding != null) {
            // This shows the spinner and switches load-more off for the length of the reload.
            // Nothing in this method turns load-more back on.
            activityCommonListBinding.refreshLayout.setRefreshing(true);
            this.adapter.getLoadMoreModule().setEnableLoadMore(false);
            loadData(true);
            return;
        }
        // throwUninitializedPropertyAccessException always throws. The throw null after it only
        // ends the path for the compiler, and the same pattern recurs wherever the binding is
        // read.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing extra defaults to 0, which means the favorites list.
        this.listType = getIntent().getIntExtra("type", 0);
        ActivityCommonListBinding activityCommonListBinding = this.viewBinding;
        if (activityCommonListBinding != null) {
            activityCommonListBinding.refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
            ActivityCommonListBinding activityCommonListBinding2 = this.viewBinding;
            if (activityCommonListBinding2 != null) {
                activityCommonListBinding2.refreshLayout.setOnRefreshListener(new RefreshCallback(this, 2));
                this.adapter.getLoadMoreModule().setOnLoadMoreListener(new LoadMoreCallback(this, 1));
                // Load-more fires on its own near the end of the list, but not when the first page
                // is too short to fill the screen.
                this.adapter.getLoadMoreModule().setAutoLoadMore(true);
                this.adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                ActivityCommonListBinding activityCommonListBinding3 = this.viewBinding;
                if (activityCommonListBinding3 != null) {
                    activityCommonListBinding3.recyclerView.setLayoutManager(gridLayoutManager);
                    ActivityCommonListBinding activityCommonListBinding4 = this.viewBinding;
                    if (activityCommonListBinding4 != null) {
                        activityCommonListBinding4.recyclerView.setAdapter(this.adapter);
                        BaseQuickAdapter baseAdapter = this.adapter;
                        baseAdapter.setOnItemClickListener(new ItemClickHandler(this, 0));
                        baseAdapter.setOnItemLongClickListener(new ListenerAdapter2(this, 3));
                        ActivityCommonListBinding activityCommonListBinding5 = this.viewBinding;
                        if (activityCommonListBinding5 != null) {
                            // The status layout wraps the refresh layout, so its status views take
                            // the place of the list area.
                            StatusLayoutManager.Builder builder = new StatusLayoutManager.Builder(activityCommonListBinding5.refreshLayout);
                            builder.backgroundColor = ContextCompat.getColor(this, R.color.pure_white);
                            builder.retryListener = new StatusViewListener(this);
                            StatusLayoutManager statusLayoutManager = new StatusLayoutManager(builder);
                            this.listRefresher = statusLayoutManager;
                            // The first load starts only after the adapter, the listeners and the
                            // status layout are in place.
                            refresh();
                            int type = this.listType;
                            // Titles come from the setting_item array: index 2 for favorites and
                            // index 1 for history.
                            if (type == 0) {
                                setTitle(getResources().getStringArray(R.array.setting_item)[2]);
                            } else if (type == 1) {
                                setTitle(getResources().getStringArray(R.array.setting_item)[1]);
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Timber.Forest forest = Timber.Forest;
        int type = this.listType;
        // Returning false keeps the menu hidden for any list type other than favorites or history.
        if (type != 1 && type != 0) {
            return false;
        }
        getMenuInflater().inflate(R.menu.delete_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() != R.id.deleteAll) {
            return super.onOptionsItemSelected(menuItem);
        }
        // The clearing runs on the activity's lifecycle scope, so it is cancelled if the activity
        // is destroyed before it finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearListCoroutine(this, null));
        return true;
    }

    public static final class Companion {
    }
}
