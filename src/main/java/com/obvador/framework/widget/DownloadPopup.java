/*
 * Shows a bottom sheet with a five-column grid of media entries and a button that leads to the
 * download manager. A list of up to 50 entries is shown whole, with load-more off. A longer list
 * is fed to the adapter 50 entries at a time by getData, which onCreate calls once and
 * loadNextPage calls for each further page. currentPage, pageSize and items together track how
 * much has been handed to the adapter. statsMap is given to the adapter when it is created.
 */
package com.obvador.framework.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.tvtvd.gp.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.CollectionUtils;
import unnamed.DownloadAdapter;
import unnamed.DownloadItemClickListener;
import unnamed.ItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import unnamed.Media2;
import com.lxj.xpopup.util.PopupUtils;
import unnamed.ViewCallbackHandler;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadPopup extends BottomPopupView {
    /**
     * The source list; the adapter holds only the entries handed to it by getData or setNewData.
     */
    public List<Media2> items = new ArrayList();
    public HashMap<Integer, Integer> statsMap = new HashMap<>();
    /**
     * One-based number of the next page that getData will add.
     */
    public int currentPage = 1;
    public int pageSize = 50;
    public DownloadAdapter adapter;
    public GridLayoutManager gridLayoutManager;
    public RecyclerView recyclerView;
    public ItemClickListener itemClickListener;
    public View.OnClickListener downloadClickListener;

    /**
     * Each call adds one more page through getData.
     */
    public static void loadNextPage(DownloadPopup downloadPopup) {
        Intrinsics.checkNotNullParameter(downloadPopup, "this$0");
        downloadPopup.getData();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.download_bottom_popup;
    }


    // 按页把数据追加到适配器
    private void getData() {
        // Page p covers indexes (p-1)*pageSize to p*pageSize-1. With 120 items, page 1 adds 0-49
        // and page 2 adds 50-99. Page 3 adds 100-119, because the i < size check stops at the end,
        // and currentPage becomes 4. The next call finds 120 > 150 false and turns load-more off.
        int nextPageSize = this.currentPage * this.pageSize;
        // True while at least one entry remains for this page.
        if (this.items.size() > (this.currentPage - 1) * this.pageSize) {
            for (int i = (this.currentPage - 1) * this.pageSize; i < nextPageSize; i++) {
                if (i < this.items.size()) {
                    BaseQuickAdapter baseAdapter = this.adapter;
                    if (baseAdapter != null) {
                        baseAdapter.addData(this.items.get(i));
                    }
                }
            }
            BaseQuickAdapter baseAdapter2 = this.adapter;
            BaseLoadMoreModule loadMoreModule2 = baseAdapter2 == null ? null : baseAdapter2.getLoadMoreModule();
            if (loadMoreModule2 != null) {
                loadMoreModule2.setEnableLoadMore(true);
            }
            // Advances only when a page was added, so calls past the end keep taking the else
            // branch.
            this.currentPage++;
        } else {
            BaseQuickAdapter baseAdapter3 = this.adapter;
            BaseLoadMoreModule loadMoreModule3 = baseAdapter3 == null ? null : baseAdapter3.getLoadMoreModule();
            if (loadMoreModule3 != null) {
                loadMoreModule3.setEnableLoadMore(false);
            }
            BaseQuickAdapter baseAdapter4 = this.adapter;
            BaseLoadMoreModule loadMoreModule4 = baseAdapter4 == null ? null : baseAdapter4.getLoadMoreModule();
            if (loadMoreModule4 != null) {
                // Also stops load-more from triggering when the shown rows do not fill the screen.
                loadMoreModule4.setEnableLoadMoreIfNotFullPage(false);
            }
        }
        BaseQuickAdapter baseAdapter5 = this.adapter;
        if (baseAdapter5 != null) {
            // Runs on both paths so the load-more state is closed after every call.
            baseAdapter5.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public final void onCreate() {
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        View findViewById = findViewById(R.id.downloadManager);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.downloadManager)");
        ((Button) findViewById).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public final void onNoDoubleClick(View view) {
                if (downloadClickListener != null){
                    downloadClickListener.onClick(view);
                }
                dismiss();
            }

            @Override
            public final void onClick(View view) {
                OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
            }
        });
        this.adapter = new DownloadAdapter(new ArrayList(), this.statsMap);
        // Five columns per row.
        this.gridLayoutManager = new GridLayoutManager(getContext(), 5);
        BaseQuickAdapter baseAdapter2 = this.adapter;
        Intrinsics.checkNotNull(baseAdapter2);
        baseAdapter2.addChildClickViewIds(R.id.root);
        // Whole-item taps go to a DownloadItemClickListener bound to this popup.
        baseAdapter2.setOnItemClickListener(new DownloadItemClickListener(this,8));
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setLayoutManager(this.gridLayoutManager);
        recyclerView.setAdapter(this.adapter);
        BaseQuickAdapter baseAdapter = this.adapter;
        if (baseAdapter != null) {
            baseAdapter.getLoadMoreModule().setOnLoadMoreListener(new ViewCallbackHandler(this,5));
        }
        // A list of more than 50 starts paged with its first page; exactly 50 or fewer take the
        // path below.
        if (this.items.size() > 50) {
            getData();
            return;
        }
        BaseQuickAdapter baseAdapter3 = this.adapter;
        if (baseAdapter3 != null) {
            baseAdapter3.setNewData(CollectionUtils.toMutableList(this.items));
        }
        BaseLoadMoreModule loadMoreModule2 = null;
        BaseLoadMoreModule loadMoreModule3 = baseAdapter == null ? null : baseAdapter.getLoadMoreModule();
        if (loadMoreModule3 != null) {
            // Everything is already shown, so load-more is switched off.
            loadMoreModule3.setEnableLoadMore(false);
        }
        BaseQuickAdapter baseAdapter4 = this.adapter;
        if (baseAdapter4 != null) {
            loadMoreModule2 = baseAdapter4.getLoadMoreModule();
        }
        if (loadMoreModule2 != null) {
            loadMoreModule2.setEnableLoadMoreIfNotFullPage(false);
        }
    }

    public DownloadPopup(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "ctx");
    }

    public DownloadPopup(Context context, List<Media2> list, HashMap<Integer, Integer> hashMap, ItemClickListener itemClickListener,
                         View.OnClickListener clickListener) {
        super(context);
        // list and hashMap must not be null. Paging starts from page 1 with 50 entries per page.
        Intrinsics.checkNotNullParameter(list, "data");
        Intrinsics.checkNotNullParameter(hashMap, "statsMap");
        new HashMap();
        this.currentPage = 1;
        this.pageSize = 50;
        this.items = list;
        this.statsMap = hashMap;
        this.itemClickListener = itemClickListener;
        this.downloadClickListener = clickListener;
    }

    @Override
    public int getPopupHeight() {
        // 60% of the screen height; for example, 2400 px gives 1440, below the 1680 cap from
        // getMaxHeight.
        return (int) (PopupUtils.getScreenHeight(getContext()) * 0.6f);
    }

    @Override
    public int getMaxHeight() {
        return (int) (PopupUtils.getScreenHeight(getContext()) * 0.7f);
    }
}
