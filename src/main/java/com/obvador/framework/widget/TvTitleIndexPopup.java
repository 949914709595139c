/*
 * Drawer that lists items in a three-column grid through TitleIndexAdapter, marks currentIndex as
 * selected and scrolls to it. When the app config has both its VIP function and its
 * play-index-needs-VIP flag enabled, trailing positions are passed to the adapter as VIP indexes.
 * Taps on an item's button go to a DispatchingListener built with this popup.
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
import unnamed.TitleIndexAdapter;
import unnamed.DispatchingListener;
import unnamed.ItemClickListener;
import unnamed.Video3;
import unnamed.AppBaseConfig;

/** Drawer popup listing title indexes in a grid */
public class TvTitleIndexPopup extends DrawerPopupView {
  public List<Video3> items = new ArrayList<>();
  public int currentIndex;
  public ItemClickListener indexListener;
  public RecyclerView recyclerView;
  public TitleIndexAdapter adapter;
  public GridLayoutManager layoutManager;

  public TvTitleIndexPopup(Context ctx) {
    super(ctx);
  }

  public TvTitleIndexPopup(
    Context ctx,
    List<Video3> items,
    int currentIndex,
    ItemClickListener callback) {
    super(ctx);
    this.items = items;
    this.currentIndex = currentIndex;
    this.indexListener = callback;
  }

  @Override
  public int getImplLayoutId() {
    return (R.layout.media_index_drawer);
  }

  @Override
  public final void onCreate() {
    SwipeRefreshLayout refreshLayout = this.findViewById(R.id.refreshLayout);
    recyclerView = this.findViewById(R.id.recyclerView);
    adapter = new TitleIndexAdapter(items);
    AppBaseConfig config = FrameworkData.appBaseConfig;
    // VIP numbers are 1-based and run from first4VipNums+1 to size. With 10 items, (10-4)/3+4
    // gives 6, leaving 7–10. With 40 items the result is 16, and 24 remaining exceeds 6, so it
    // becomes 35, leaving 36–40. Four or fewer items give an empty list.
    if (config.isVipFunction() && config.getPlayIndexNeedVip()) {
      int size = items.size();
      List<Integer> vipList = new ArrayList<>();
      if (size > 4) {
        int first4VipNums = (size - 4) / 3 + 4;
        if (size - first4VipNums > 6) {
          first4VipNums = size - 5;
        }
        for (int i = first4VipNums + 1; i <= size; i++) {
          vipList.add(i);
        }
      }
      adapter.setVipIndexes(vipList);
    }
    layoutManager = new GridLayoutManager(getContext(), 3);
    TitleIndexAdapter adapter = this.adapter;
    adapter.addChildClickViewIds(R.id.item_btn);
    adapter.setOnItemChildClickListener(new DispatchingListener(this, 7));
    adapter.setSelectedIndex(currentIndex);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(this.adapter);
    // A currentIndex of -1 means no current item, so no scrolling happens.
    if (currentIndex != -1) {
      recyclerView.scrollToPosition(currentIndex);
      // Puts the current item at the top edge of the grid with no offset.
      layoutManager.scrollToPositionWithOffset(currentIndex, 0);
    }
  }

  @Override
  public final void onDismiss() {
    super.onDismiss();
    Log.e("tag", "PagerDrawerPopup onDismiss");
  }

  @Override
  public final void onShow() {
    super.onShow();
    Log.e("tag", "PagerDrawerPopup onShow");
  }
}
