// Stand-in for the XPopup library, which Maven Central does not serve: only what this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

/** Popup whose content fills the screen height on the left (or, with popupPosition Right, right) side. */
public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    private boolean onRight() {
        return popupInfo != null && popupInfo.popupPosition == PopupPosition.Right;
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, onRight() ? Gravity.END : Gravity.START);
    }

    @Override
    protected void animateShow() {
        int width = getResources().getDisplayMetrics().widthPixels;
        contentContainer.setLayoutParams(contentLayoutParams());
        contentContainer.setTranslationX(onRight() ? width : -width);
        contentContainer.animate().translationX(0f).setDuration(250).start();
    }
}
