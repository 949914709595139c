/*
 * Shows a bottom sheet of download settings capped at 60% of the screen height. On creation it
 * builds two switch rows in a vertical list: merging downloaded video, whose checked state comes
 * from the stored "download_video_is_merge" preference, and the download directory, checked when
 * the configured directory type is 0. Each row carries its own check listener that handles
 * changes, and the title text is filled in from a string resource.
 */
package com.obvador.framework.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

import app.tvtvd.gp.R;
import unnamed.DirCheckListener;
import unnamed.ItemSelectListener;
import unnamed.MergeCheckListener;
import unnamed.PreferenceStore;
import com.lxj.xpopup.util.PopupUtils;
import unnamed.SettingAdapter;
import unnamed.SettingItemEntity;
import unnamed.UserConfig;
import unnamed.Video3;

public class DownloadSettingPopup extends BottomPopupView {
    public RecyclerView recyclerView;
    public String title;
    public SettingAdapter adapter;
    public ArrayList<SettingItemEntity> items = new ArrayList<>();

    public DownloadSettingPopup(@NonNull Context context) {
        super(context);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.search_video_drawer;
    }

    @Override
    public int getMaxHeight() {
        // The cast truncates toward zero, so a 2001 px tall screen gives 1200.6 and a maximum
        // height of 1200.
        return (int) (PopupUtils.getScreenHeight(getContext()) * 0.6);

    }

    @Override
    public final void onCreate() {
        title = getContext().getString(R.string.download_setting);

        recyclerView = findViewById(R.id.recyclerView);
        // Selecting a row does nothing here; changes to each setting go through the check listener
        // attached to its entity.
        adapter = new SettingAdapter(new ItemSelectListener() {
            @Override
            public void onSelect(@NonNull Video3 it) {

            }
        });

        String is_vip = getContext().getString(R.string.download_is_merge) + "(" + getContext().getString(R.string.merge_maybe_error) + ")";
        UserConfig userConfig = UserConfig.INSTANCE;
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        // A key that was never stored reads as false, so the merge row starts unchecked.
        boolean mergeCheck = preferenceStore.getBooleanValue("download_video_is_merge", false);
        MergeCheckListener checkListener1 = new MergeCheckListener();
        SettingItemEntity entity1 = new SettingItemEntity(is_vip, 1, false, null,null, "", null, mergeCheck, false, null, checkListener1);
        items.add(entity1);

        String dir_info = getContext().getString(R.string.download_dir_info);
        int dir = userConfig.getVideoDownDirType();
        // Only type 0 shows the row as checked; every other directory type leaves it unchecked.
        boolean dirIsSD = dir == 0;
        DirCheckListener checkListener2 = new DirCheckListener();
        SettingItemEntity entity2 = new SettingItemEntity(dir_info, 1, false, null,null, "", null, dirIsSD, false, null, checkListener2);
        items.add(entity2);

        adapter.setItems(items);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // The title is assigned from a resource just above, so in practice this only skips an
        // empty string.
        if (title != null && title.length() > 0) {
            TextView tvTitle = findViewById(R.id.popup_title);
            tvTitle.setText(title);
        }


    }


}
