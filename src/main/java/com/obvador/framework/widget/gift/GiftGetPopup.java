/*
 * Shows a centered popup offering one gift from a WeekGift entry, with amount, icon and claim
 * method taken from a GiftRecord. onCreate reads the record's claim type into getType and remaps
 * it according to whether AdManager has ads enabled. It then uses the result to choose which of
 * the ad and share buttons appear. Clicks go through onClick to the debounce dispatcher into
 * onNoDoubleClick, which reports the chosen method to the optional OnGiftActionListener and then
 * dismisses.
 */
package com.obvador.framework.widget.gift;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.OnNoDoubleClickListener;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.AdManager;
import unnamed.GiftRecord;
import unnamed.OnGiftActionListener;
import com.lxj.xpopup.util.PopupUtils;
import unnamed.WeekGift;

public final class GiftGetPopup extends CenterPopupView implements OnNoDoubleClickListener {

    public final WeekGift weekGift;
    public final GiftRecord giftConfig;
    public final OnGiftActionListener listener;
    // 0: get directly, 1: by sharing, 2: by watching an ad
    public int getType;

    public GiftGetPopup(@NonNull Context context, @NonNull WeekGift weekgift, @NonNull GiftRecord giftConfig, @Nullable OnGiftActionListener listener) {
        super(context);
        this.weekGift = weekgift;
        this.giftConfig = giftConfig;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.gift_get_dialog;
    }

    @Override
    public int getMaxWidth() {
        return (int) (PopupUtils.getScreenWidth(getContext()) * 0.8);
    }

    @Override
    public final void onCreate() {
        ImageView close = findViewById(R.id.close);
        ImageView giftIv = findViewById(R.id.giftIv);
        TextView giftTv = findViewById(R.id.giftTv);
        TextView adBtn = findViewById(R.id.adBtn);
        TextView shareBtn = findViewById(R.id.shareBtn);
        TextView msg = findViewById(R.id.msg);
        //init
        msg.setText(weekGift.getTitle() + getContext().getString(R.string.gift));
        Integer giftTypeGet = giftConfig.getGiftType();
        // A null gift type or any value other than 1 shows coins; only 1 shows a platinum icon and
        // a count of VIP days, e.g. a gift of 7 reads as 7, day and vip joined by spaces.
        if (giftTypeGet == null || giftTypeGet != 1) {
            giftIv.setImageResource(R.drawable.coins);
            giftTv.setText(giftConfig.getGift().longValue() + " " + getContext().getString(R.string.coin));
        } else {
            giftIv.setImageResource(R.drawable.platinum);
            giftTv.setText(giftConfig.getGift().longValue() + " " + getContext().getString(R.string.day) + " " + getContext().getString(R.string.vip));
        }
        Number getType = giftConfig.getGetType();
        // Any value set earlier through setGetType is overwritten here from the record.
        this.getType = getType.intValue();
        // with ads available a direct gift goes through an ad, without them an ad gift is given directly
        if (AdManager.INSTANCE.isAdEnabled()) {
            if (this.getType == 0) {
                this.getType = 2;
            }
        } else {
            if (this.getType == 2) {
                this.getType = 0;
            }
        }
        // Example: a record type of 0 with ads enabled becomes 2, so only the ad button shows,
        // with its layout text; any type outside 0 to 2 shows both buttons.
        if (this.getType == 2) {
            adBtn.setVisibility(View.VISIBLE);
            shareBtn.setVisibility(View.GONE);
        } else if (this.getType == 1) {
            adBtn.setVisibility(View.GONE);
            shareBtn.setVisibility(View.VISIBLE);
        } else if (this.getType == 0) {
            adBtn.setVisibility(View.VISIBLE);
            adBtn.setText(getContext().getString(R.string.get_gift));
            shareBtn.setVisibility(View.GONE);
        } else {
            adBtn.setVisibility(View.VISIBLE);
            shareBtn.setVisibility(View.VISIBLE);
        }
        //listener
        close.setOnClickListener(this);
        adBtn.setOnClickListener(this);
        shareBtn.setOnClickListener(this);
    }

    @Override
    public final void onNoDoubleClick(@Nullable View v) {
        if (v == null) {
            return;
        }
        if (v.getId() == R.id.close) {
            dismiss();
        } else if (v.getId() == R.id.adBtn) {
            //Get Gift
            if (listener != null) {
                // Type 0 reports 0 and every other type reports 2, so a type of 3 clicked on the
                // ad button also reports 2.
                listener.onGiftAction(getType == 0 ? 0 : 2);
            }
            dismiss();
        } else if (v.getId() == R.id.shareBtn) {
            //Get Gift
            if (listener != null) {
                listener.onGiftAction(1);
            }
            dismiss();
        } else {
            dismiss();
        }

    }

    public final int getGetType() {
        return getType;
    }

    @Override
    public final void onClick(View view) {
        OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
    }

    /**
     * Changing this after onCreate alters what the ad button reports but not which buttons are
     * visible.
     */
    public final void setGetType(int i) {
        this.getType = i;
    }


}
