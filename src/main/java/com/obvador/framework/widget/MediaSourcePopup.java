/*
 * Shows a drawer listing the playback sources of the given media in a three-column grid, with the
 * current source selected and scrolled to the top. The indexes passed as selectedIndexes are
 * copied into the adapter's error positions, and a switch mirrors the auto-play setting from
 * UserConfig. Taps on an item's button go to a DispatchingListener built with this popup.
 */
package com.obvador.framework.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.ArrayList;
import java.util.List;

import app.tvtvd.gp.R;
import unnamed.AutoPlaySwitchListener;
import unnamed.ItemClickListener;
import unnamed.Media2;
import unnamed.PlayerSourceAdapter;
import unnamed.DispatchingListener;
import unnamed.UserConfig;

public class MediaSourcePopup extends DrawerPopupView {
    public static final int DEFAULT_INDEX = 0;
    public RecyclerView recyclerView;
    public SwitchButton switchButton;
    public List<Media2> media = new ArrayList<>();
    public int currentIndex;
    public List<Integer> selectedIndexes = new ArrayList<>();
    public PlayerSourceAdapter sourceAdapter;
    public GridLayoutManager layoutManager;
    public ItemClickListener callback;

    public MediaSourcePopup(Context context) {
        super(context);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.source_index_drawer;
    }

    @Override
    public final void onCreate() {
        recyclerView = findViewById(R.id.recyclerView);

        switchButton = findViewById(R.id.switch_btn);
        sourceAdapter = new PlayerSourceAdapter(media);
        layoutManager = new GridLayoutManager(getContext(), 3);
        sourceAdapter.addChildClickViewIds(R.id.item_btn);
        sourceAdapter.setOnItemChildClickListener(new DispatchingListener(this, 6));
        sourceAdapter.selectSource(currentIndex);

        // Clearing first replaces the adapter's positions instead of appending, so they match the
        // passed list each time onCreate runs.
        sourceAdapter.errorPositions.clear();
        sourceAdapter.errorPositions.addAll(selectedIndexes);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(sourceAdapter);
        // Setting the state before the listener is attached keeps this initial sync from reaching
        // AutoPlaySwitchListener.
        switchButton.setChecked(UserConfig.INSTANCE.isAutoPlay());
        switchButton.setOnCheckedChangeListener(AutoPlaySwitchListener.INSTANCE);
        // A currentIndex of -1 means no current source, so no scrolling happens.
        if (currentIndex != -1) {
            recyclerView.scrollToPosition(currentIndex);
            layoutManager.scrollToPositionWithOffset(currentIndex, 0);
        }
    }

    public MediaSourcePopup(Context context, List<Media2> media, int currentIndex, ItemClickListener callback, List<Integer> selectedIndexes) {
        super(context);
        this.media = media;
        this.currentIndex = currentIndex;
        this.callback = callback;
        // The list must not be null, because onCreate passes it to addAll, which throws a
        // NullPointerException on null.
        this.selectedIndexes = selectedIndexes;
    }
}
