/*
 * Shows a centered popup for choosing a media source and a discovered UPnP device to send playback
 * to. onCreate wires two grids: a four-column source list filled from the media given to the
 * constructor with the first entry selected, and a two-column device list that starts empty. A
 * MediaCallback is created, handed the devices already in the UPnP registry, and added to the
 * shared manager's listener list under its lock; onDismiss removes that same instance under the
 * same lock, so each create must be paired with a dismiss. Source, device, refresh and send clicks
 * go to listener objects that receive this popup.
 */
package com.obvador.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.tvtvd.gp.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.HdSendClickListener;
import org.jupnp.model.meta.Device;
import unnamed.UpnpServiceManager;
import unnamed.UpnpServiceBinder;
import unnamed.HdPlayAdapter;
import unnamed.HdDeviceClickListener;
import unnamed.HdPlayListener;
import unnamed.Media2;
import unnamed.MediaCallback;
import unnamed.MediaClickListener;
import unnamed.NotifyDevicesTask;
import unnamed.PlayerSourceAdapter;
import unnamed.RefreshClickListener;
import com.lxj.xpopup.util.PopupUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HdPlayPopup extends CenterPopupView {
    /**
     * Position of the source that onCreate selects.
     */
    public static final int DEFAULT_INDEX = 0;
    public HdPlayListener listener;
    public List<Media2> media;
    public RecyclerView sourceRecyclerView;
    public PlayerSourceAdapter sourceAdapter;

    public RecyclerView hdRecyclerView;
    public GridLayoutManager hdLayoutManager;
    public HdPlayAdapter hdAdapter;


    /**
     * Assigned in onCreate and read in onDismiss; the manager holds this exact instance, so it
     * must not be replaced in between.
     */
    public MediaCallback mediaCallback;

    @Override
    public final void onShow() {
        super.onShow();
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
        UpnpServiceManager manager = UpnpServiceManager.SingletonHolder.INSTANCE;
        MediaCallback callback = mediaCallback;
        // The listener list is shared with the manager and guarded by its lock, the same lock
        // onCreate holds while adding.
        synchronized (manager.lock) {
            manager.listeners.remove(callback);
        }
    }


    /**
     * This constructor is the one that sets media; after the Context-only constructor media stays
     * null and onCreate throws an UninitializedPropertyAccessException for "mMedia".
     */
    public HdPlayPopup(Activity context, HdPlayListener listener, @NonNull List<Media2> media) {
        super(context);
        this.listener = listener;
        this.media = media;
    }

    public HdPlayPopup(Context context) {
        super(context);
    }

    @Override
    public int getMinimumHeight() {
        // For example a 2000 px tall, 1080 px wide screen gives a minimum of 1800 px high and 756
        // px wide.
        return (int) (PopupUtils.getScreenHeight(getContext()) * 0.9F);

    }

    @Override
    public int getMinimumWidth() {
        return (int) (PopupUtils.getScreenWidth(getContext()) * 0.7F);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.hdplay_drawer;
    }

    @Override
    public final void onCreate() {
        RecyclerView recyclerView = findViewById(R.id.playUrlRecyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "findViewById(R.id.playUrlRecyclerView)");
        sourceRecyclerView = recyclerView;
        ArrayList tmpList = new ArrayList();
        // The adapter starts with an empty list; the media list is put in later through setList.
        sourceAdapter = new PlayerSourceAdapter(tmpList);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        RecyclerView targetView = sourceRecyclerView;
        // Each of these checks re-reads a field just before use and throws an
        // UninitializedPropertyAccessException naming it if it is null at that point.
        if (targetView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSourceRecyclerView");
        }

        targetView.setLayoutManager(gridLayoutManager);
        targetView = sourceRecyclerView;
        if (targetView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSourceRecyclerView");
        }

        PlayerSourceAdapter playerAdapter = sourceAdapter;
        if (playerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlayerSourceAdapter");
        }

        targetView.setAdapter(playerAdapter);
        BaseQuickAdapter adapter = sourceAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlayerSourceAdapter");
        }

        // The item_btn id is registered before the child-click listener is set, so taps on that
        // button reach MediaClickListener.
        adapter.addChildClickViewIds(R.id.item_btn);
        adapter = sourceAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlayerSourceAdapter");
        }

        adapter.setOnItemChildClickListener(new MediaClickListener(this, 5));
        adapter = sourceAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlayerSourceAdapter");
        }

        List mediaList = media;
        if (mediaList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMedia");
        }

        adapter.setList(mediaList);
        playerAdapter = sourceAdapter;
        if (playerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPlayerSourceAdapter");
        }

        playerAdapter.selectSource(DEFAULT_INDEX);
        recyclerView = findViewById(R.id.itemList);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "findViewById(R.id.itemList)");
        hdRecyclerView = recyclerView;
        // The device grid starts empty; devices arrive later through the MediaCallback.
        hdAdapter = new HdPlayAdapter(new ArrayList<>());
        hdLayoutManager = new GridLayoutManager(getContext(), 2);
        adapter = hdAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHdAdapter");
        }

        adapter.addChildClickViewIds(R.id.item_ly);
        adapter = hdAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHdAdapter");
        }

        adapter.setOnItemChildClickListener(new HdDeviceClickListener(this));

        findViewById(R.id.btnRefresh).setOnClickListener(new RefreshClickListener(this, 2));
        targetView = hdRecyclerView;
        if (targetView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHdRecyclerView");
        }

        GridLayoutManager layoutManager = hdLayoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHdLayoutManager");
        }

        targetView.setLayoutManager(layoutManager);
        targetView = hdRecyclerView;
        if (targetView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHdRecyclerView");
        }

        HdPlayAdapter hd = hdAdapter;
        if (hd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHdAdapter");
        }

        targetView.setAdapter(hd);
        MediaCallback callback = new MediaCallback(this);
        mediaCallback = callback;
        // Hand the already known devices to the new callback (on the main thread), then register it
        UpnpServiceManager manager = UpnpServiceManager.SingletonHolder.INSTANCE;
        UpnpServiceBinder service = manager.service;
        if (service != null) {
            Collection<Device> devices;
            // With no device id set on the manager every registry device is taken, otherwise the
            // lookup is narrowed by that id.
            if (manager.deviceId == null) {
                devices = service.getRegistry().getDevices();
            } else {
                devices = service.getRegistry().getDevices(manager.deviceId);
            }
            // A null or empty collection skips notifying, so the callback only learns of devices
            // found later.
            if (devices != null && devices.size() > 0) {
                NotifyDevicesTask task = new NotifyDevicesTask(devices, callback, 1);
                // Calls from another thread are posted to the manager's handler instead of running
                // the task directly.
                if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                    manager.handler.post(task);
                } else {
                    task.run();
                }
            }
        }
        synchronized (manager.lock) {
            // The contains check keeps the same callback from being added twice if onCreate runs
            // again.
            if (!manager.listeners.contains(callback)) {
                manager.listeners.add(callback);
            }
        }
        findViewById(R.id.hdSend).setOnClickListener(new HdSendClickListener(this));
    }

}
