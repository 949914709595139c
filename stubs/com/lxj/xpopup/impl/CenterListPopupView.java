// Stand-in for the XPopup library, which Maven Central does not serve: only what this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** Centred list with a title; a tapped row is reported to selectListener and closes the popup. */
public class CenterListPopupView extends CenterPopupView {
    public String title;
    public String[] data;
    /** Icon drawable ids, one per row, or null. */
    public int[] iconIds;
    /** Row shown as checked, -1 for none. */
    public int checkedPosition = -1;
    public OnSelectListener selectListener;

    public CenterListPopupView(Context context) {
        super(context);
    }

    @Override
    public int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    @Override
    public int getMaxHeight() {
        return (int) (getResources().getDisplayMetrics().heightPixels * 0.7f);
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        return PopupList.build(this, title, data, iconIds, checkedPosition, Gravity.CENTER_HORIZONTAL, selectListener);
    }
}
