// Stand-in for the XPopup library, which Maven Central does not serve: only what this app calls.
package com.lxj.xpopup.core;

import android.content.Context;

/** Popup whose content sits in the middle of the screen and fades in. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void animateShow() {
        contentContainer.setAlpha(0f);
        contentContainer.setScaleX(0.9f);
        contentContainer.setScaleY(0.9f);
        contentContainer.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200).start();
    }
}
