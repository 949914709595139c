/*
 * Shows a drawer with a three-column grid of downloaded videos, highlights the selected one and
 * scrolls it into view. A tap on an item layout goes to the caller's listener, if one was given,
 * and then closes the drawer. The selected index is pushed into the adapter before the grid is
 * attached.
 */
package com.obvador.framework.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.DrawerPopupView;

import java.util.ArrayList;
import java.util.List;

import app.tvtvd.gp.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.DownloadPlayAdapter;
import unnamed.DownloadVideo;
import unnamed.ItemClickListener;

public class DownloadMediaIndexPopup extends DrawerPopupView {
    public List<DownloadVideo> items = new ArrayList<>();
    public int selectedIndex;
    public DownloadPlayAdapter adapter;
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
        adapter = new DownloadPlayAdapter(items);

        gridLayoutManager = new GridLayoutManager(getContext(),3);

        adapter.addChildClickViewIds(R.id.item_ly);
        adapter.setOnItemChildClickListener(new ItemClickListener() {
            @Override
            public final void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // itemClickListener may be null, and the drawer still closes on a tap either way.
                if (itemClickListener != null){
                    itemClickListener.onItemChildClick(adapter, view,position);
                }
                dismiss();
            }
        });

        // -1 is passed through to the adapter unchanged.
        adapter.setSelectedIndex(selectedIndex);

        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.setAdapter(adapter);

        // With -1 no scroll is done; for index 4, the second row (4/3 = 1 counting from zero) is
        // placed at the top.
        if (selectedIndex!=-1){
            recyclerView.scrollToPosition(selectedIndex);
            gridLayoutManager.scrollToPositionWithOffset(selectedIndex,0);
        }
    }

    public DownloadMediaIndexPopup(Context context) {
        super(context);
    }

    public DownloadMediaIndexPopup(Context context, List<DownloadVideo> items, int selectedIndex, ItemClickListener itemClickListener) {
        super(context);
        new ArrayList();
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.itemClickListener = itemClickListener;
    }
}
