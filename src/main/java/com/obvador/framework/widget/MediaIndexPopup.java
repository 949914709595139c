/*
 * Shows a drawer listing the episodes of the given media in a three-column grid, marking the
 * current one and scrolling it to the top. When the app config enables both VIP functions and
 * VIP-gated play indexes, it derives a list of indexes from the episode count and gives it to the
 * adapter as its VIP indexes. Taps on an item's button go to an IndexClickListener built with this
 * popup, and the caller's callback is kept on the popup for that.
 */
package com.obvador.framework.widget;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lxj.xpopup.core.DrawerPopupView;

import java.util.ArrayList;
import java.util.List;

import app.tvtvd.gp.R;
import unnamed.FrameworkData;
import unnamed.IndexClickListener;
import unnamed.ItemClickListener;
import unnamed.Media2;
import unnamed.SeriesAdapter;

public class MediaIndexPopup extends DrawerPopupView {
    public RecyclerView recyclerView;
    public List<Media2> media = new ArrayList<>();
    public int currentIndex;
    public ItemClickListener callback;
    public SeriesAdapter adapter;
    public GridLayoutManager layoutManager;

    public MediaIndexPopup(Context context) {
        super(context);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.media_index_drawer;
    }

    @Override
    public final void onCreate() {
        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new SeriesAdapter(media);
        if (FrameworkData.appBaseConfig.isVipFunction() && FrameworkData.appBaseConfig.getPlayIndexNeedVip()) {
            int total = media.size();
            List<Integer> freeIndexes = new ArrayList<>();
            // With four or fewer episodes the list stays empty, yet it is still handed to the
            // adapter below.
            if (total > 4) {
                // Example with 10 items: fourth is 6/3+4 = 6, remain is 4, so index is 7 and the
                // list holds 7 to 10. With 20 items: fourth is 16/3+4 = 9, remain is 11, which is
                // over 6, so index becomes 16 and the list holds 16 to 20.
                int fourth = (total - 4) / 3 + 4;
                int remain = total - fourth;
                int index = fourth + 1;
                if (remain > 6) {
                    index = total - 4;
                }
                if (index <= total) {
                    // The loop includes total itself, so the range runs from index up to and
                    // including total.
                    for (int j = index; ; j += 1) {
                        freeIndexes.add(j);
                        if (j == total) {
                            break;
                        }
                    }
                }

            }
            adapter.setVipIndexes(freeIndexes);
        }
        layoutManager = new GridLayoutManager(getContext(), 3);
        adapter.addChildClickViewIds(R.id.item_btn);
        adapter.setOnItemChildClickListener(new IndexClickListener(this, 4));
        adapter.setCurrentIndex(currentIndex);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // A currentIndex of -1 means no current episode, so no scrolling happens.
        if (currentIndex != -1) {
            recyclerView.scrollToPosition(currentIndex);
            // An offset of 0 places the current item at the top edge of the grid, not just
            // somewhere in view.
            layoutManager.scrollToPositionWithOffset(currentIndex, 0);
        }
    }

    // 抽屉打开时调用
    @Override
    public final void onShow() {
        super.onShow();
        Log.e("tag", "PagerDrawerPopup onShow");
    }

    // 抽屉关闭时调用
    @Override
    public final void onDismiss() {
        super.onDismiss();
        Log.e("tag", "PagerDrawerPopup onDismiss");
    }

    public MediaIndexPopup(Context context, List<Media2> media, int currentIndex, ItemClickListener callback) {
        super(context);
        this.media = media;
        this.currentIndex = currentIndex;
        this.callback = callback;
    }
}
