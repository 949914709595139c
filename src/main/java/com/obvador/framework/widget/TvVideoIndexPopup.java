/*
 * Shows a drawer popup with a three-column grid of index entries from indexItems. In onCreate, the
 * RecyclerView from the media_index_drawer layout is wired to an sv4 adapter built over
 * indexItems. Entries are therefore expected in indexItems before the popup is created. onCreate
 * then marks entry 0 as selected and scrolls the grid to the top.
 */
package com.obvador.framework.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.DrawerPopupView;

import java.util.ArrayList;

import unnamed.co0;
import unnamed.sv4;

public class TvVideoIndexPopup extends DrawerPopupView {
    public static final int DEFAULT_INDEX;
    public sv4 adapter;
    public GridLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public ArrayList indexItems = new ArrayList<>();

    static {
        DEFAULT_INDEX = 0;
    }

    public TvVideoIndexPopup(Context context) {
        super(context);
    }

    @Override
    public final void onCreate() {
        recyclerView = findViewById(app.tvtvd.gp.R.id.recyclerView);
        adapter = new sv4(indexItems);
        // Puts three items in each row.
        layoutManager = new GridLayoutManager(getContext(), 3);
        adapter.c(app.tvtvd.gp.R.id.item_btn);
        adapter.M = new co0(this, 7);
        // Select the first entry and refresh both the old and the new selection
        int previousIndex = adapter.S;
        adapter.S = 0;
        // If the previous selection was already 0, the same row is simply refreshed twice.
        adapter.notifyItemChanged(previousIndex);
        adapter.notifyItemChanged(adapter.S);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(0);
        // Pins the first row flush with the top, with no leftover offset.
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
    }

    @Override
    public final void onShow() {
        super.onShow();
    }

    @Override
    public int getImplLayoutId() {
        return app.tvtvd.gp.R.layout.media_index_drawer;
    }

}
