/*
 * Shows a short text in a bubble attached to another view and closes the bubble when the text is
 * tapped. Taps pass through the shared debouncer before onNoDoubleClick dismisses the popup.
 */
package com.obvador.framework.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BubbleAttachPopupView;

import app.tvtvd.gp.R;
import kotlin.jvm.internal.Intrinsics;


public final class CustomBubbleAttachPopup extends BubbleAttachPopupView {
    public String text;

    @Override
    public int getImplLayoutId() {
        return R.layout.custom_bubble_attach_popup;
    }

    @Override
    public final void onCreate() {
        ((TextView) findViewById(R.id.tv)).setText(this.text);
        ((TextView) findViewById(R.id.tv)).setOnClickListener(
        new OnNoDoubleClickListener() {
            @Override
            public final void onClick(View view) {
                OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
            }

            @Override
            public final void onNoDoubleClick(View view) {
                dismiss();
            }
        });
    }

    public CustomBubbleAttachPopup(Context context, String text) {
        super(context);
        // text must not be null. It is applied only in onCreate, so changing the field later does
        // not update a bubble already shown.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
