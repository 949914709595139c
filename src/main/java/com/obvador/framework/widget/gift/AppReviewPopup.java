/*
 * Shows a centered review popup whose title is a random entry from the review_tips array, at most
 * 80% of the screen width wide. Rating changes go to an AppReviewRatingListener built with this
 * popup. Clicks on closeTv pass through onClick into the debounce dispatcher and end in
 * onNoDoubleClick, which dismisses.
 */
package com.obvador.framework.widget.gift;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.OnNoDoubleClickListener;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.Random;

import unnamed.AppReviewRatingListener;
import com.lxj.xpopup.util.PopupUtils;

public final class AppReviewPopup extends CenterPopupView implements OnNoDoubleClickListener {

    /**
     * Returned unchanged by getUrl; nothing else in this class reads it.
     */
    public final String url = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";

    public AppReviewPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_app_review;
    }

    private String getTips() {
        String[] list = getContext().getResources().getStringArray(R.array.review_tips);
        Random random = new Random();
        // nextInt gives 0 to length-1, so with three tips the index is 0, 1 or 2; an empty array
        // makes nextInt throw IllegalArgumentException.
        int number = random.nextInt(list.length);
        if (number >= list.length) {
            number = DEFAULT_INDEX;
        }
        return list[number];
    }

    @Override
    public int getMaxWidth() {
        // The cast truncates the product: a 1080-pixel screen gives 864, and 1081 gives 864 as
        // well.
        return (int) (PopupUtils.getScreenWidth(getContext()) * 0.8);
    }

    @Override
    public final void onCreate() {
        TextView moreApp = findViewById(R.id.closeTv);
        RatingBar appRate = findViewById(R.id.app_rate);
        TextView title = findViewById(R.id.title);
        //init
        title.setText(getTips());
        //listener
        moreApp.setOnClickListener(this);
        appRate.setOnRatingBarChangeListener(new AppReviewRatingListener(this));

    }

    @Override
    public final void onNoDoubleClick(@Nullable View v) {
        if (v == null) {
            return;
        }
        // Any non-null view dismisses the popup, whichever branch it takes.
        if (v.getId() == R.id.closeTv) {
            dismiss();
        } else {
            dismiss();
        }
    }

    public static final int DEFAULT_INDEX = 0;

    public final String getUrl() {
        return url;
    }

    @Override
    public final void onClick(View view) {
        // onClick only forwards here, passing this popup and the view to ClickDebouncer; all click
        // handling lives in onNoDoubleClick.
        OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
    }
}
