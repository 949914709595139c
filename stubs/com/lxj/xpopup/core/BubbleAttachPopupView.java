// Stand-in for the XPopup library, which Maven Central does not serve: only what this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.util.PopupUtils;

/** Attach popup whose content sits in a rounded bubble next to the anchor view. */
public class BubbleAttachPopupView extends AttachPopupView {
    public BubbleAttachPopupView(Context context) {
        super(context);
    }

    /** Gap in pixels between the anchor view and the bubble. */
    public void setBubbleOffset(int offset) {
        this.offset = offset;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        View content = super.createImplView(parent);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(0xFFFFFFFF);
        bubble.setCornerRadius(PopupUtils.dp(getContext(), 6));
        parent.setBackground(bubble);
        int padding = PopupUtils.dp(getContext(), 8);
        parent.setPadding(padding, padding, padding, padding);
        parent.setElevation(PopupUtils.dp(getContext(), 4));
        return content;
    }
}
