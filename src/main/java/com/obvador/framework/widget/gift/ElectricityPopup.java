/*
 * Shows a centered popup from the dialog_love_ad layout with a random tip from the love_us_tips
 * array, animated when the title view supports it. Clicks go through onClick to the debounce
 * dispatcher and end in onNoDoubleClick. Closing calls AnalyticsReporter.reportAdLove(false), and
 * the ad button hands the same view on to the optional listener; every non-null click then
 * dismisses.
 */
package com.obvador.framework.widget.gift;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.OnNoDoubleClickListener;
import com.hanks.htextview.base.HTextView;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.Random;

import unnamed.AnalyticsReporter;
import com.lxj.xpopup.util.PopupUtils;

public final class ElectricityPopup extends CenterPopupView implements OnNoDoubleClickListener {

    public final OnNoDoubleClickListener listener;

    /**
     * listener is marked nullable; a click on the ad button calls it only when it is set.
     */
    public ElectricityPopup(@NonNull Context context, @Nullable OnNoDoubleClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_love_ad;
    }

    private String getTips() {
        String[] list = getContext().getResources().getStringArray(R.array.love_us_tips);
        Random random = new Random();
        // Index runs from 0 to length-1; an empty love_us_tips array makes nextInt throw
        // IllegalArgumentException.
        int number = random.nextInt(list.length);
        if (number >= list.length) {
            number = 0;
        }
        return list[number];
    }

    @Override
    public int getMaxWidth() {
        return (int) (PopupUtils.getScreenWidth(getContext()) * 0.8);
    }

    @Override
    public final void onCreate() {
        TextView close = findViewById(R.id.closeTv);
        TextView adBtn = findViewById(R.id.adBtn);

        // falls back to a plain TextView when the title is not an HTextView
        try {
            // If the title view is not an HTextView, this assignment throws ClassCastException,
            // which the catch below handles.
            HTextView title = findViewById(R.id.title);
            title.animateText(getTips());
        } catch (Exception e) {
            TextView title = findViewById(R.id.title);
            // getTips runs again here, so the fallback text is a fresh random pick and may differ
            // from the one tried above.
            title.setText(getTips());
        }
        //listener
        close.setOnClickListener(this);
        adBtn.setOnClickListener(this);

    }

    @Override
    public final void onNoDoubleClick(@Nullable View v) {
        if (v == null) {
            return;
        }
        if (v.getId() == R.id.closeTv) {
            AnalyticsReporter.reportAdLove(false);
            dismiss();
        } else if (v.getId() == R.id.adBtn) {
            if (listener != null) {
                // The listener receives the ad button view itself and is called before dismiss.
                listener.onNoDoubleClick(v);
            }
            dismiss();
        } else {
            dismiss();
        }
    }

    public final OnNoDoubleClickListener getListener() {
        return listener;
    }

    @Override
    public final void onClick(View view) {
        OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
    }
}
