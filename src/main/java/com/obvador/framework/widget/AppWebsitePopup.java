/*
 * Displays website entries in a centered popup backed by a RecyclerView. The constructor stores
 * the entries and a flag for share buttons. onCreate builds the adapter with an empty list and
 * that flag, wires the share and go buttons to a WebsiteItemClickListener bound to this popup, and
 * attaches a linear layout. Only then does it hand the stored entries to the adapter. Because
 * onCreate reads websites and shareEnabled, both must be set before it runs.
 */
package com.obvador.framework.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

import app.tvtvd.gp.R;

import unnamed.AppWebsiteAdapter;
import unnamed.AppWebsiteEntity;
import unnamed.WebsiteItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class AppWebsitePopup extends CenterPopupView {
    public AppWebsiteAdapter websiteAdapter;

    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public List<AppWebsiteEntity> websites;
    /**
     * Read only when onCreate builds the adapter, so changing it afterward does not affect a list
     * already shown.
     */
    public boolean shareEnabled;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_app_websites;
    }


    @Override
    public final void onCreate() {
        View findViewById = findViewById(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.recyclerView)");
        this.recyclerView = (RecyclerView) findViewById;
        this.layoutManager = new LinearLayoutManager(getContext());
        // The adapter starts empty, and the real entries arrive through setNewData at the end,
        // after it is attached.
        this.websiteAdapter = new AppWebsiteAdapter(new ArrayList(),shareEnabled);
        AppWebsiteAdapter appWebsiteAdapter = this.websiteAdapter;
        if (appWebsiteAdapter != null) {
            // Only taps on these two child views reach the child click listener.
            appWebsiteAdapter.addChildClickViewIds(R.id.share, R.id.go);
            AppWebsiteAdapter appWebsiteAdapter2 = this.websiteAdapter;
            if (appWebsiteAdapter2 != null) {
                appWebsiteAdapter2.setOnItemChildClickListener(new WebsiteItemClickListener(this, 5));
                RecyclerView recyclerView = this.recyclerView;
                if (recyclerView != null) {
                    LinearLayoutManager linearLayoutManager = this.layoutManager;
                    if (linearLayoutManager != null) {
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setAdapter(this.websiteAdapter);
                        appWebsiteAdapter.setNewData(websites);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    /**
     * Leaves websites as an empty list and shareEnabled false, so onCreate shows no rows.
     */
    public AppWebsitePopup(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "ctx");
        websites = new ArrayList();
    }

    public AppWebsitePopup(Context context,
                           List<AppWebsiteEntity> list,
                           boolean shareEnabled
                          ) {
        super(context);
        // list must not be null; the failure message names it data.
        Intrinsics.checkNotNullParameter(list, "data");
        new ArrayList();
        this.websites = list;
        this.shareEnabled = shareEnabled;
    }
}
