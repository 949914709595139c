// Stand-in for the XPopup library, which Maven Central does not serve: only what this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Popup placed next to popupInfo.atView: below it, or above it when there is no room below, and
 * kept inside the screen.
 */
public class AttachPopupView extends BasePopupView {
    /** Gap in pixels between the anchor view and the content. */
    protected int offset;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null || contentContainer == null) {
            return;
        }
        int[] self = new int[2];
        int[] at = new int[2];
        getLocationOnScreen(self);
        anchor.getLocationOnScreen(at);
        int width = contentContainer.getMeasuredWidth();
        int height = contentContainer.getMeasuredHeight();
        int x = at[0] - self[0] + (anchor.getWidth() - width) / 2;
        int y = at[1] - self[1] + anchor.getHeight() + offset;
        if (y + height > getHeight() - getPaddingBottom()) {
            y = at[1] - self[1] - height - offset;
        }
        x = Math.max(0, Math.min(x, getWidth() - width));
        y = Math.max(0, y);
        contentContainer.layout(x, y, x + width, y + height);
    }
}
