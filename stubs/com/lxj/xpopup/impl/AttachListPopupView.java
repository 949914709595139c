// Stand-in for the XPopup library, which Maven Central does not serve: only what this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** List shown next to popupInfo.atView; a tapped row is reported and closes the popup. */
public class AttachListPopupView extends AttachPopupView {
    public String[] data;
    /** Icon drawable ids, one per row, or null. */
    public int[] iconIds;
    /** Gravity of the row texts (android.view.Gravity). */
    public int contentGravity = Gravity.CENTER;
    public OnSelectListener selectListener;

    public AttachListPopupView(Context context) {
        super(context);
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        parent.setElevation(8 * getResources().getDisplayMetrics().density);
        return PopupList.build(this, null, data, iconIds, -1, contentGravity, selectListener);
    }
}
