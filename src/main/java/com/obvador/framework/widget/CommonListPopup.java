/*
 * Shows a drawer with a three-column grid of text items, marks one as selected and scrolls it into
 * view. onCreate builds the adapter over the given list and sends child button taps to a
 * ListenerDispatcher bound to this popup. It then copies selectedIndex into the adapter, refreshes
 * the old and new rows, and attaches the grid.
 */
package com.obvador.framework.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.DrawerPopupView;

import java.util.ArrayList;
import java.util.List;

import app.tvtvd.gp.R;

import unnamed.CommonListAdapter;
import unnamed.ListenerDispatcher;
import unnamed.ItemClickListener;

public class CommonListPopup extends DrawerPopupView  {
    public List<String> items = new ArrayList<>();
    /**
     * -1 means no selection, in which case no scroll is done.
     */
    public int selectedIndex;
    public CommonListAdapter adapter;
    public RecyclerView recyclerView;
    public GridLayoutManager gridLayoutManager;
    public ItemClickListener itemClickListener;

    @Override
    public int getImplLayoutId() {
        return R.layout.media_index_drawer;
    }


    @Override
    public final void onCreate() {
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new CommonListAdapter(items);

        gridLayoutManager = new GridLayoutManager(getContext(),3);

        adapter.addChildClickViewIds(R.id.item_btn);

        adapter.setOnItemChildClickListener(new ListenerDispatcher(this,9));

        // 切换选中项并刷新新旧两项
        int previousIndex = adapter.selectedIndex;
        adapter.selectedIndex = selectedIndex;
        adapter.notifyItemChanged(previousIndex);
        adapter.notifyItemChanged(adapter.selectedIndex);

        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setAdapter(adapter);

        // For index 7, scrollToPositionWithOffset puts the third row (7/3 = 2 counting from zero)
        // at the top with no gap.
        if (selectedIndex!=-1){
            recyclerView.scrollToPosition(selectedIndex);
            gridLayoutManager.scrollToPositionWithOffset(selectedIndex,0);
        }
    }

    public CommonListPopup(Context context) {
        super(context);
    }

    public CommonListPopup(Context context, List<String> items, int selectedIndex, ItemClickListener itemClickListener) {
        super(context);
        new ArrayList();
        // Keeps the caller's list reference itself.
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.itemClickListener = itemClickListener;
    }
}
